/*
 * Carries out those game requests on Android. Store pages, feedback mail and the Facebook page are
 * opened by starting activities from the stored HoneyBeeActivity. Ad visibility and score posting
 * are not done here; they are sent as empty messages to the handlers the activity passed in, so
 * that work runs on those handlers' threads. Full-screen and interstitial ads go through the
 * static cb of HoneyBeeActivity, caching first and then showing.
 */
package com.mivivel.honeybee;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.chartboost.sdk.ChartBoost;
import com.heyzap.sdk.HeyzapLib;

public class ActionResolverAndroid implements ActionResolver {

	Handler fbHandler;
	Handler fbHandlerScore;
	HoneyBeeActivity context;
	Handler handler;
	/**
	 * showAds sends one of these as the message's what value; the handler that receives it gives
	 * them their meaning.
	 */
	private final int SHOW_ADS = 1;
	private final int HIDE_ADS = 0;
	ChartBoost cb;
	
	/**
	 * The cb argument is stored but not used by the ad methods.
	 */
	public ActionResolverAndroid(HoneyBeeActivity cont , Handler adsHandler, Handler facebookHandler, ChartBoost cb) {
		this.fbHandler = facebookHandler;
		context = cont;
		this.handler = adsHandler;
		this.cb = cb;
		
	}
	@Override
	public void openUri() {
		context.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://search?q=pub:ExampleGames")));
	}
	@Override
	public void openUriRate() {
		context.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=com.mivivel.honeybee")));
	}
	@Override
	public void score() {
		HeyzapLib.checkin(context, "One of the best games available on android !! Friends, you all must give it a shot");
	}
	
	@Override
	public void showAds(boolean show) {
		// Only the message code crosses threads here; no ad work happens on the calling thread.
		handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	}
	@Override
	public void sendFeedBack() {
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		emailIntent.setType("plain/text");
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {
		"feedback@examplegames.example" });
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
		"Feedback for Honey Bees War Game Free");
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
		"Insert your feedback");
		// The chooser lets the user pick which app sends the mail, rather than going straight to a
		// default.
		context.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
		
	}
	@Override
	public void showFullAds() {
		// Cache and show are requested back to back in one call, so the show request does not wait
		// for the cache to finish.
		HoneyBeeActivity.cb.cacheMoreApps();
		HoneyBeeActivity.cb.showMoreApps();
	}
	@Override
	public void showInterstitialAds() {
		HoneyBeeActivity.cb.cacheInterstitial();
		HoneyBeeActivity.cb.showInterstitial();
	}
	@Override
	public void facebookPost() {
		
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/examplegames"));
		context.startActivity(browserIntent);
	}
	
	@Override
	public void facebookPostScore() {
	
		// The message holds only what = 1; no score value travels with it.
		fbHandler.sendEmptyMessage(1);
	}
}
