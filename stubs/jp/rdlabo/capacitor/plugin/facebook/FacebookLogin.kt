// Stand-in for the FacebookLogin plugin: sign-in is not rebuilt here.
package jp.rdlabo.capacitor.plugin.facebook

import com.getcapacitor.NativePlugin
import com.getcapacitor.Plugin

/**
 * This stub declares no methods, unlike the real plugin, which offers login and logout calls.
 */
@NativePlugin
class FacebookLogin : Plugin()
