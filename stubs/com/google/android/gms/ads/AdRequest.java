// Stand-in for the Google Mobile Ads (AdMob) SDK's AdRequest; the real SDK is not to be had here.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {

    final List<String> keywords;

    private AdRequest(List<String> keywords) {
        this.keywords = keywords;
    }

    public static class Builder {

        private final List<String> keywords = new ArrayList<>();

        /**
         * Ignores the id; the real builder marks that device to receive test ads.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(keywords);
        }
    }
}
