/*
 * Drives WiFiPlugin under Robolectric with a stub Cordova host, turning each action's result into
 * one text line so a whole run compares as a single string.
 */
package com.ixderex.andriod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.apache.cordova.api.CallbackContext;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WiFiPluginTest {
	/** Cordova's part: hands an Activity to a new plugin and runs each action through it. */
	static String run(String... actions) {
		Activity activity = Robolectric.setupActivity(Activity.class);
		WiFiPlugin plugin = new WiFiPlugin();
		// CordovaInterface has a single method, so a lambda serves as the host.
		plugin.cordova = () -> activity;
		String out = "";
		for (String action : actions) {
			CallbackContext callback = new CallbackContext();
			// Every action must be claimed, even unknown ones, which report their failure through
			// the callback.
			assertTrue(plugin.execute(action, new JSONArray(), callback));
			// A null message prints as null.
			out += action + " " + callback.result.status + " " + callback.result.message + "\n";
		}
		return out;
	}

	@Test
	public void wifiJobs() {
		String off = " OK {\"state\":1,\"enable\":false}\n";
		// checkWifi after closeWifi is expected to read the same off state.
		assertEquals("closeWifi" + off + "checkWifi" + off
				+ "openWifi OK {\"state\":3,\"enable\":true}\n",
				run("closeWifi", "checkWifi", "openWifi"));
	}

	@Test
	public void unknownAction() {
		assertEquals("scanWifi INVALID_ACTION null\n", run("scanWifi"));
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Example {
		@Test
		public void start() {
			// Actions come comma-separated from the actions system property; if it is unset, split
			// throws NullPointerException.
			System.out.print(run(System.getProperty("actions").split(",")));
		}
	}
}
