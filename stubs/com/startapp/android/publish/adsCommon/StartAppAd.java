// Stand-in for the StartApp SDK's StartAppAd: it shows its interstitial whenever asked.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public static void showAd(Context context) {
        Log.i("StartApp", "interstitial shown");
    }
}
