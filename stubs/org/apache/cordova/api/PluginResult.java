// Stand-in for Cordova 2.x's plugin API.
package org.apache.cordova.api;

public class PluginResult {
	public enum Status { OK, INVALID_ACTION, JSON_EXCEPTION }

	public final Status status;
	public final Object message;

	public PluginResult(Status status) {
		// Null message here, unlike Cordova's default status text.
		this(status, null);
	}

	public PluginResult(Status status, Object message) {
		this.status = status;
		this.message = message;
	}
}
