package com.heyzap.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Heyzap check-in service, which can't be had here. It reaches no network: it
 * only logs the check-in it was asked for.
 */
public class HeyzapLib {

	public static void checkin(Context context, String message) {
		Log.i("HeyzapLib", "checkin: " + message);
	}
}
