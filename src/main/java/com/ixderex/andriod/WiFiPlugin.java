/*
 * Cordova plugin that switches the device's Wi-Fi on or off, or only reads it, for three action
 * strings. It then reports the Wi-Fi state and enabled flag as JSON. Each call answers through the
 * callback exactly once.
 */
package com.ixderex.andriod;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.apache.cordova.api.PluginResult;
import org.apache.cordova.api.PluginResult.Status;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WiFiPlugin extends CordovaPlugin {
	public static final String OPEN_ACTION = "openWifi";
	public static final String CLOSE_ACTION = "closeWifi";
	public static final String CHECK_ACTION = "checkWifi";

	@Override
	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) {
		PluginResult result;
		// An unknown action gets an INVALID_ACTION result through the callback instead of Wi-Fi
		// data.
		if (!OPEN_ACTION.equals(action) && !CLOSE_ACTION.equals(action)
				&& !CHECK_ACTION.equals(action)) {

			result = new PluginResult(Status.INVALID_ACTION);
			Log.d("WiFiPlugin", "invalid action:" + action);
		} else {
			WifiManager wM = null;

			// 打开wifi
			if (OPEN_ACTION.equals(action)) {

				wM = (WifiManager) cordova.getActivity().getSystemService(
						Context.WIFI_SERVICE);
				// The switch is asynchronous, so the state read below may still be a transitional
				// value.
				wM.setWifiEnabled(true);

			} else if (CLOSE_ACTION.equals(action)) {

				wM = (WifiManager) cordova.getActivity().getSystemService(
						Context.WIFI_SERVICE);
				wM.setWifiEnabled(false);

			} else if (CHECK_ACTION.equals(action)) {
				wM = (WifiManager) cordova.getActivity().getSystemService(
						Context.WIFI_SERVICE);
			}
			JSONObject wifiStateInfo = new JSONObject();
			try {
				// wM is non-null here because each of the three accepted actions assigns it.
				// "state" is the WifiManager WIFI_STATE_* integer.
				wifiStateInfo.put("state", wM.getWifiState());
				wifiStateInfo.put("enable", wM.isWifiEnabled());
				result = new PluginResult(Status.OK, wifiStateInfo);
			} catch (JSONException e) {
				e.printStackTrace();
				result = new PluginResult(Status.JSON_EXCEPTION);
			}
			
		}
		callbackContext.sendPluginResult(result);
		// Returns true even for invalid actions, because the callback has already been answered.
		return true;
	}
}
