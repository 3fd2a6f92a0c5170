// Stand-in for the AppLovin SDK's AppLovinInterstitialAd: no ad network is reachable here, so no
// ad is ready unless a test switches ready on.
package com.applovin.adview;

import android.content.Context;
import android.util.Log;

public class AppLovinInterstitialAd {

    /** Whether an ad is ready to display; off by default, set by tests alone. */
    public static boolean ready;

    public static boolean isAdReadyToDisplay(Context context) {
        return ready;
    }

    public static void show(Context context) {
        Log.i("AppLovin", "interstitial shown");
    }
}
