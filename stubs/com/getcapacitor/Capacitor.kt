// Stand-in for Capacitor's Android bridge: only the members that this app calls.
package com.getcapacitor

import android.app.Activity
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject

annotation class NativePlugin
annotation class PluginMethod
open class Plugin
class JSObject : JSONObject()

class PluginCall(private val bridge: BridgeActivity, private val message: JSONObject) {
  fun resolve() = resolve(JSObject())

  fun resolve(data: JSObject) = answer("data", data)

  /**
   * Capacitor rejects with an error object holding a message, but this stub sends the bare string.
   */
  fun reject(error: String) = answer("error", error)

  private fun answer(key: String, value: Any) = bridge.runOnUiThread {
    bridge.webView.evaluateJavascript("window.Capacitor.fromNative(${message.put(key, value)})", null)
  }
}

open class BridgeActivity : Activity() {
  lateinit var webView: WebView
  private lateinit var plugins: Map<String, Plugin>

  fun init(savedInstanceState: Bundle?, plugins: List<Class<out Plugin>>) {
    this.plugins = plugins.associate { it.simpleName to it.getDeclaredConstructor().newInstance() }
    // Unlike Capacitor, this stub never loads a web page into the WebView.
    webView = WebView(this)
    webView.settings.javaScriptEnabled = true
    webView.addJavascriptInterface(this, "androidBridge")
    setContentView(webView)
  }

  @JavascriptInterface
  fun postMessage(json: String) {
    val message = JSONObject(json)
    val call = PluginCall(this, message)
    val plugin = plugins[message.getString("pluginId")]
    val methodName = message.getString("methodName")
    val method = plugin?.javaClass?.methods?.find {
      it.name == methodName && it.isAnnotationPresent(PluginMethod::class.java)
    }
    if (method == null) call.reject("Unknown plugin or method") else method.invoke(plugin, call)
  }
}
