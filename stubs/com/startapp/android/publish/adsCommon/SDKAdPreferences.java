// Stand-in for the StartApp SDK's SDKAdPreferences; the real SDK is not to be had here.
package com.startapp.android.publish.adsCommon;

public class SDKAdPreferences {

    public enum Gender { FEMALE }

    /**
     * Ignores the age, which the real preferences keep.
     */
    public SDKAdPreferences setAge(int age) {
        return this;
    }

    public SDKAdPreferences setGender(Gender gender) {
        return this;
    }
}
