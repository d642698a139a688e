/*
 * Starts MainActivity under Robolectric and drives MapCachePlugin through the androidBridge
 * interface on its WebView. call posts one message per method and parses the last script the
 * bridge evaluated, so each test checks which methods resolve, which reject, and that setup never
 * answers.
 */
package org.velritix.rockd

import com.getcapacitor.BridgeActivity
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
  private val webView = shadowOf(activity.webView)

  private fun call(method: String): JSONObject? {
    (webView.getJavascriptInterface("androidBridge") as BridgeActivity)
      .postMessage("""{"callbackId":"$method","pluginId":"MapCachePlugin","methodName":"$method"}""")
    // The reply is window.Capacitor.fromNative({...}). Cutting before the first bracket and
    // dropping the closing one leaves the JSON, and checking callbackId ties that reply to this
    // call.
    return webView.lastEvaluatedJavascript?.let { JSONObject(it.substringAfter("(").dropLast(1)) }
      ?.also { assertEquals(method, it["callbackId"]) }
  }

  @Test
  fun launcherStartsMainActivityShowingTheBridge() {
    val launch = activity.packageManager.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID)!!
    assertEquals(MainActivity::class.java.name, launch.component!!.className)
    assertEquals(activity.webView, shadowOf(activity).contentView)
  }

  @Test
  fun resolvingCallsAnswerThePage() {
    assertEquals("The v3 map cache plugin is not yet implemented on Android. Please contact us (contact@maps.example) for inquiries.",
      call("startServer")!!.getJSONObject("data")["error"])
    assertEquals("Not implemented on Android", call("stopDownload")!!.getJSONObject("data")["error"])
    assertEquals(0, call("stopServer")!!.getJSONObject("data").length())
  }

  @Test
  fun setupStaysOpenAndTheRestReject() {
    // This check must come first, because a stale reply from an earlier call would make the result
    // non-null.
    assertNull(call("setup"))
    for (method in ("createCache registerDynamicStyle getAvailableCaches startDownload removeCache removeAllCaches " +
        "setCacheMode clearPreflightCache getCachedResponseForURL").split(" ")) {
      assertEquals("Not implemented on Android.", call(method)!!["error"])
    }
  }
}
