/*
 * Builds the real activity under Robolectric and drives the resolver the game received. It checks
 * the intents that resolver starts, the banner's visibility and the log lines written for the ad
 * and check-in services. Native loading is turned off before each build so the libGDX Android
 * backend can start on the JVM. The resolver is read from HoneyBee.myActionResolver, which is set
 * when onCreate constructs HoneyBee.
 */
package com.mivivel.honeybee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.GdxNativesLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HoneyBeeActivityTest {

	HoneyBeeActivity activity;
	ActionResolver resolver;

	@Before
	public void startActivity() {
		GdxNativesLoader.disableNativesLoading = true;
		// setup() runs the lifecycle through resume, so onCreate has built the game and its
		// resolver before this returns.
		activity = Robolectric.buildActivity(HoneyBeeActivity.class).setup().get();
		resolver = HoneyBee.myActionResolver;
	}

	private Intent nextStarted() {
		// Each call takes the oldest started intent not yet read, so the checks must follow the
		// order of the calls.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launcherStartsTheGameAsGdxApp() {
		// initializeForView makes the activity the global Gdx.app.
		assertSame(activity, Gdx.app);
		Intent launcher = activity.getPackageManager().getLaunchIntentForPackage("com.mivivel.honeybee");
		assertEquals(HoneyBeeActivity.class.getName(), launcher.getComponent().getClassName());
		assertTrue(resolver instanceof ActionResolverAndroid);
	}

	@Test
	public void storeAndFacebookPagesOpen() {
		// Each call must start exactly one activity, or the nextStarted that follows reads the
		// wrong intent.
		resolver.openUri();
		assertEquals("market://search?q=pub:ExampleGames", nextStarted().getDataString());
		resolver.openUriRate();
		assertEquals("market://details?id=com.mivivel.honeybee", nextStarted().getDataString());
		resolver.facebookPost();
		Intent facebook = nextStarted();
		assertEquals(Intent.ACTION_VIEW, facebook.getAction());
		assertEquals("http://www.facebook.com/examplegames", facebook.getDataString());
	}

	@Test
	public void feedbackMailGoesThroughAChooser() {
		resolver.sendFeedBack();
		Intent chooser = nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual mail intent in EXTRA_INTENT.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("feedback@examplegames.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
	}

	@Test
	public void bannerIsShownAndHiddenThroughTheAdsHandler() {
		resolver.showAds(true);
		// Runs the queued main-looper work, which delivers the handler message before the
		// visibility is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
		resolver.showAds(false);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, activity.adView.getVisibility());
	}

	@Test
	public void scoreIsSharedThroughTheFacebookHandler() {
		// The share text is built from this static score when the handler runs.
		HoneyBeeWorld.totalScore = 42;
		resolver.facebookPostScore();
		shadowOf(Looper.getMainLooper()).idle();
		Intent chooser = nextStarted();
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("42"));
	}

	@Test
	public void checkInAndAdsReachTheirServices() {
		ShadowLog.clear();
		resolver.score();
		resolver.showFullAds();
		resolver.showInterstitialAds();
		// The log is cleared just before the three calls, so only their lines are counted, and the
		// fourth ChartBoost line must be the interstitial request.
		assertEquals(1, ShadowLog.getLogsForTag("HeyzapLib").size());
		assertEquals(4, ShadowLog.getLogsForTag("ChartBoost").size());
		assertEquals("showInterstitial", ShadowLog.getLogsForTag("ChartBoost").get(3).msg);
	}
}
