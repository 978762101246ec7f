/*
 * Starts the game in an Android activity and lays a banner strip along the bottom of the game
 * view. The game reaches the platform only through the ActionResolverAndroid handed to HoneyBee,
 * which gets both handlers and the ChartBoost object. The handlers are created on the activity's
 * thread, so messages the game sends are handled there, where views can be changed and activities
 * started.
 */
package com.mivivel.honeybee;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.chartboost.sdk.ChartBoost;

/**
 * The Android start: the game's view with a banner slot at the bottom.
 */
public class HoneyBeeActivity extends AndroidApplication {

	public static ChartBoost cb;
	/** A plain view standing in for the ad banner; no ad network is rebuilt. */
	View adView;

	/** Message 1 shows the banner slot, 0 hides it. */
	Handler adsHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// adView is only assigned in onCreate, after the game view has been initialized.
			adView.setVisibility(msg.what == 1 ? View.VISIBLE : View.GONE);
		}
	};

	/** Message 1 shares the score. */
	Handler facebookHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				// Reads the static score when the message is handled, not when it was sent.
				share.putExtra(Intent.EXTRA_TEXT, "I scored " + HoneyBeeWorld.totalScore + " in Honey Bee!");
				startActivity(Intent.createChooser(share, "Share your score"));
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cb = ChartBoost.getSharedChartBoost(this);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useAccelerometer = true;
		// HoneyBee's constructor stores this resolver in its static field, where screens and tests
		// read it.
		View gameView = initializeForView(new HoneyBee(new ActionResolverAndroid(this, adsHandler, facebookHandler, cb)), config);

		adView = new View(this);
		adView.setBackgroundColor(Color.DKGRAY);
		adView.setVisibility(View.GONE);
		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density));
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		RelativeLayout layout = new RelativeLayout(this);
		// Added first, so the banner strip added next is drawn on top of the game view.
		layout.addView(gameView);
		layout.addView(adView, adParams);
		setContentView(layout);
	}
}
