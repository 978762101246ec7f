package com.chartboost.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ChartBoost ad service, which can't be had here. It shows no ad and reaches
 * no network: it only logs what it was asked.
 */
public class ChartBoost {

	static final String TAG = "ChartBoost";
	private static ChartBoost sharedChartBoost;

	/** The one instance the activity uses. */
	public static ChartBoost getSharedChartBoost(Context context) {
		if (sharedChartBoost == null) {
			sharedChartBoost = new ChartBoost();
		}
		return sharedChartBoost;
	}

	public void cacheMoreApps() {
		Log.i(TAG, "cacheMoreApps");
	}

	public void showMoreApps() {
		Log.i(TAG, "showMoreApps");
	}

	public void cacheInterstitial() {
		Log.i(TAG, "cacheInterstitial");
	}

	public void showInterstitial() {
		Log.i(TAG, "showInterstitial");
	}
}
