// Stand-in for Cordova 2.x's plugin API: keeps the result for its caller.
package org.apache.cordova.api;

public class CallbackContext {
	public PluginResult result;

	public void sendPluginResult(PluginResult result) {
		// Only stored, unlike Cordova, which sends the result to the WebView.
		this.result = result;
	}
}
