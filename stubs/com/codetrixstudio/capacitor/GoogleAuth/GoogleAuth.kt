// Stand-in for the GoogleAuth plugin: sign-in is not rebuilt here.
package com.codetrixstudio.capacitor.GoogleAuth

import com.getcapacitor.NativePlugin
import com.getcapacitor.Plugin

/**
 * This stub declares no methods, unlike the real plugin, which offers signIn and signOut calls.
 */
@NativePlugin
class GoogleAuth : Plugin()
