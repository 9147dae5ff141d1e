// Stand-in for Cordova 2.x's plugin API.
package org.apache.cordova.api;

import org.json.JSONArray;

public abstract class CordovaPlugin {
	public CordovaInterface cordova;

	public abstract boolean execute(String action, JSONArray args,
			CallbackContext callbackContext);
}
