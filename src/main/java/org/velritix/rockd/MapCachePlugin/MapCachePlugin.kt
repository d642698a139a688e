/*
 * Exposes map cache methods to JavaScript, though on Android none does real work. Most reject
 * through unimplemented; startServer and stopDownload resolve with an error object through
 * handleErrors; stopServer resolves empty; setup never settles its call.
 */
package org.velritix.rockd.MapCachePlugin

import com.getcapacitor.NativePlugin
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod

@NativePlugin
class MapCachePlugin : Plugin() {
  @PluginMethod
  fun startServer(call: PluginCall) {
    call.handleErrors {
      // handleErrors catches this and resolves rather than rejects, with an object holding this
      // message under "error", so callers must check that field.
      throw Exception("The v3 map cache plugin is not yet implemented on Android. Please contact us (contact@maps.example) for inquiries.")
    }
  }

  @PluginMethod
  fun stopServer(call: PluginCall) {
    // Resolves with no data, so callers see stopping as a success.
    call.resolve()
  }

  @PluginMethod
  fun createCache(call: PluginCall) {
    call.unimplemented()
  }

  @PluginMethod
  fun registerDynamicStyle(call: PluginCall) {
    call.unimplemented();
  }

  @PluginMethod
  fun getAvailableCaches(call: PluginCall) {
    call.unimplemented();
  }

  @PluginMethod
  fun startDownload(call: PluginCall) {
    // setupProgressReporting has an empty body, so the call is still rejected just below.
    setupProgressReporting()
    call.unimplemented()
  }

  @PluginMethod
  fun stopDownload(call: PluginCall) {
    call.handleErrors {
      throw Exception("Not implemented on Android")
    }
  }

  @PluginMethod
  fun removeCache(call: PluginCall) {
    call.unimplemented();
  }
  @PluginMethod
  fun removeAllCaches(call: PluginCall) {
    call.unimplemented();
  }

  @PluginMethod
  fun setCacheMode(call: PluginCall) {
    call.unimplemented();
  }

  @PluginMethod
  fun clearPreflightCache(call: PluginCall) {
    call.unimplemented()
  }

  @PluginMethod
  fun getCachedResponseForURL(call: PluginCall) {
    call.unimplemented()
  }

  // Intentionally leaves the call unresolved
  @PluginMethod
  fun setup(call: PluginCall) {
  }

  fun setupProgressReporting () {
  }
}
