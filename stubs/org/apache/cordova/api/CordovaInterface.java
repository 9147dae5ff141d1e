// Stand-in for Cordova 2.x's plugin API.
package org.apache.cordova.api;

import android.app.Activity;

public interface CordovaInterface {
	Activity getActivity();
}
