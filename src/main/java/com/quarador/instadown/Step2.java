/*
 * Shows one screen with a Next button that opens Step3 and displays an ad on each press. onCreate
 * sets the layout and starts the StartApp SDK, and LoadAds loads a banner, requests an AdMob
 * interstitial and starts AppLovin. On each click the activity starts Step3, then ShowAds falls
 * back across the three networks and queues a new AdMob request.
 */
package com.quarador.instadown;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Step2 extends AppCompatActivity {

    public Button next;
    /**
     * Assigned in LoadAds, which onCreate calls before the button listener is set, so it is
     * non-null once a click can reach ShowAds.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before LoadAds, because the banner lookup by R.id.adView searches this layout.
        setContentView(R.layout.step2);
        StartAppSDK.init(this, getString(R.string.startapp_id), new SDKAdPreferences().setAge(35).setGender(SDKAdPreferences.Gender.FEMALE), true);
        LoadAds();
        next=(Button)findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Step3.class));
                ShowAds();
            }
        });
    }

    public void LoadAds() {
        NativeExpressAdView adView = (NativeExpressAdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.admob_interstitial));
        NewRequestAds();
        AppLovinSdk.initializeSdk(this);
    }

    public void NewRequestAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("F6A2097F15F1E3BD4DF45403D9A56322")
                .addKeyword("insurance")
                .addKeyword("games")
                .addKeyword("Claim")
                .build();

        interstitial.loadAd(adRequest);
    }

    public void ShowAds()
    {
        // The AdMob ad takes priority when loaded, then a ready AppLovin ad, with StartApp as the
        // last case, which has no readiness check here.
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else if (AppLovinInterstitialAd.isAdReadyToDisplay( this )) {
            AppLovinInterstitialAd.show( this );
        } else {
            StartAppAd.showAd(this);
        }
        // A fresh AdMob request is made after every show attempt, whichever branch ran.
        NewRequestAds();
    }
}
