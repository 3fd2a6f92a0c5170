// Stand-in for the StartApp SDK; the real SDK is not to be had here.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.util.Log;

public class StartAppSDK {

    /**
     * Only logs; the real init starts the SDK.
     */
    public static void init(Activity activity, String appId, SDKAdPreferences preferences, boolean returnAds) {
        Log.i("StartApp", "init " + appId);
    }
}
