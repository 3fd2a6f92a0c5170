// Stand-in for the Google Mobile Ads (AdMob) SDK's NativeExpressAdView: a banner that stays
// empty, as no ad network is reachable here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class NativeExpressAdView extends View {

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only logs; the real view fetches and shows an ad.
     */
    public void loadAd(AdRequest request) {
        Log.i("AdMob", "banner request " + request.keywords);
    }
}
