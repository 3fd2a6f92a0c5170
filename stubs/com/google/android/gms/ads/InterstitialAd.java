// Stand-in for the Google Mobile Ads (AdMob) SDK's InterstitialAd: no ad network is reachable
// here, so a request gets no ad unless a test switches fill on.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    /** Whether a load request is filled; off by default, set by tests alone. */
    public static boolean fill;

    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Settles at once from fill; the real loadAd answers later, through its AdListener.
     */
    public void loadAd(AdRequest request) {
        loaded = fill;
        Log.i("AdMob", "interstitial request " + adUnitId + " " + request.keywords + (loaded ? ": filled" : ": no fill"));
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            Log.i("AdMob", "interstitial shown");
        }
    }
}
