/*
 * Runs the app's screens under Robolectric. It starts each step, clicks its Next button and checks
 * which activity that opens. It follows Step4 through the instagram screen to the intent that
 * screen fires, and it checks the order in which ad networks are tried for an interstitial. The ad
 * stubs log under the tags AdMob, AppLovin and StartApp, so ShadowLog serves as the record of ad
 * calls. The static switches InterstitialAd.fill and AppLovinInterstitialAd.ready choose which
 * networks have an ad.
 */
package com.quarador.instadown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class StepsTest {

    /**
     * The switches are static, so a value set in one test would otherwise carry into later ones;
     * each test must start with no ad from AdMob or AppLovin.
     */
    @After
    public void resetAdSwitches() {
        InterstitialAd.fill = false;
        AppLovinInterstitialAd.ready = false;
    }

    /** Opens the screen, clicks its Next and returns the screen that Next started. */
    private static Intent clickNext(Class<? extends Activity> step) {
        // setupActivity runs the screen through create, start and resume, so its Next button is
        // laid out and wired before the click.
        Activity activity = Robolectric.setupActivity(step);
        activity.findViewById(R.id.next).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Returns the messages logged under one tag, in the order they were logged.
     */
    private static List<String> adLog(String network) {
        return ShadowLog.getLogsForTag(network).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void launcherStartsStep1WithActionBarAndBanner() throws Exception {
        // Reads the launcher activity from the manifest rather than naming Step1, so a changed
        // launcher entry fails this test.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.quarador.instadown");
        Class<? extends AppCompatActivity> screen = Class.forName(launch.getComponent().getClassName())
                .asSubclass(AppCompatActivity.class);
        AppCompatActivity activity = Robolectric.buildActivity(screen, launch).setup().get();

        assertEquals(Step1.class, activity.getClass());
        assertTrue(activity.getSupportActionBar().isShowing());
        assertTrue(activity.findViewById(R.id.adView) instanceof NativeExpressAdView);
    }

    @Test
    public void nextOpensTheNextStep() {
        assertEquals(Step2.class.getName(), clickNext(Step1.class).getComponent().getClassName());
        assertEquals(Step3.class.getName(), clickNext(Step2.class).getComponent().getClassName());
        assertEquals(Step4.class.getName(), clickNext(Step3.class).getComponent().getClassName());
    }

    @Test
    public void step4OpensInstagramWhichHandsOnToInstagramsAddress() throws Exception {
        Intent opened = clickNext(Step4.class);
        assertEquals(instagram.class.getName(), opened.getComponent().getClassName());

        // Feeds the intent that Step4 produced into instagram, so its onCreate runs as it would
        // after a real click.
        Activity screen = Robolectric.buildActivity(instagram.class, opened).setup().get();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://www.instagram.com/"), view.getData());
        assertTrue(screen.isFinishing());
    }

    /**
     * Compares the three counts as one list in the order AdMob, AppLovin, StartApp, so a failure
     * shows all three at once.
     */
    private static void assertShown(long adMob, long appLovin, long startApp) {
        assertEquals(List.of(adMob, appLovin, startApp), List.of(
                adLog("AdMob").stream().filter("interstitial shown"::equals).count(),
                adLog("AppLovin").stream().filter("interstitial shown"::equals).count(),
                adLog("StartApp").stream().filter("interstitial shown"::equals).count()));
    }

    @Test
    public void nextShowsOneInterstitialAdMobElseAppLovinElseStartApp() {
        // With both switches off, only StartApp, whose stub always shows, can give an ad: expected
        // counts 0, 0, 1.
        clickNext(Step1.class);
        assertShown(0, 0, 1);

        // The log keeps growing within one test, so it is cleared before each round to count only
        // that round's shows.
        ShadowLog.clear();
        // AppLovin is ready while AdMob has no fill, so AppLovin is used and StartApp is skipped:
        // 0, 1, 0.
        AppLovinInterstitialAd.ready = true;
        clickNext(Step1.class);
        assertShown(0, 1, 0);

        ShadowLog.clear();
        // AdMob is filled while AppLovin is still ready, and AdMob wins, which shows it is checked
        // first: 1, 0, 0.
        InterstitialAd.fill = true;
        clickNext(Step1.class);
        assertShown(1, 0, 0);
        String request = "interstitial request ca-app-pub-3940256099942544/1033173712 [insurance, games, Claim]: filled";
        // The AdMob log must hold, in order, one banner request without keywords, the filled
        // interstitial request, the show, and then a second request after the show.
        assertEquals(List.of("banner request []", request, "interstitial shown", request), adLog("AdMob"));
    }
}
