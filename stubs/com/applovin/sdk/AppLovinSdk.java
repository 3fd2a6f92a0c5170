// Stand-in for the AppLovin SDK; the real SDK is not to be had here.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {

    /**
     * Only logs; the real SDK sets itself up here.
     */
    public static void initializeSdk(Context context) {
        Log.i("AppLovin", "init");
    }
}
