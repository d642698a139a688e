/*
 * Boots the Capacitor bridge activity and hands it the extra native plugin classes that web code
 * may call, including the local map cache plugin.
 */
package org.velritix.rockd

import android.os.Bundle
import com.codetrixstudio.capacitor.GoogleAuth.GoogleAuth
import com.getcapacitor.BridgeActivity
import com.getcapacitor.Plugin
import jp.rdlabo.capacitor.plugin.facebook.FacebookLogin
import org.velritix.rockd.MapCachePlugin.MapCachePlugin

class MainActivity : BridgeActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Initializes the Bridge
    this.init(savedInstanceState,
    object : ArrayList<Class<out Plugin>>() {
      // Instance initializer of an anonymous ArrayList subclass, so the list is filled before init
      // receives it.
      init {
        // Additional plugins you've installed go here
        add(MapCachePlugin::class.java)
        add(FacebookLogin::class.java)
        add(GoogleAuth::class.java)
      }
    })
  }
}
