@file:JvmName("MapCachePluginKt")

package org.velritix.rockd.MapCachePlugin

import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall

// Resolves with the completion's result, or with an { error } object if it throws
fun (PluginCall).handleErrors(completion: () -> JSObject) {
  try {
    resolve(completion())
  } catch (e: Exception) {
    // An exception with no message still gives a non-empty error string.
    val errorMessage = e.message ?: "An error was thrown"
    val result = JSObject()
    result.put("error", errorMessage)
    resolve(result)
  }
}

fun (PluginCall).unimplemented() {
  // Unlike handleErrors, this rejects, so the JavaScript promise fails.
  reject("Not implemented on Android.")
}
