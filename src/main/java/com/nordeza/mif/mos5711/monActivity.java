/*
 * Interstitial-ad gate that loads an interstitial, waits two seconds, shows the ad if it is ready,
 * then opens tatbiiky and finishes itself. onCreate builds the ad and calls
 * requestNewInterstitial, which both starts a load and starts the timer that calls gotoTatbiiky.
 * The ad therefore has only about two seconds to load before navigation.
 */
package com.nordeza.mif.mos5711;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class monActivity extends AppCompatActivity {

    //****   استعمال اعلان البنيي
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mankie);



        //*****************استدعاء اعلان البيني
        {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); // رقم تعريف مساحة الاعلان
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // gotoTatbiiky has already called finish, so closing the ad does not start
                    // another load and another navigation timer.
                    if (!isFinishing()) {
                        requestNewInterstitial();
                    }
                }
            });
            requestNewInterstitial();
        }


    }

    //****************** برمجة الاعلانات************************************
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                gotoTatbiiky();
            }
        }.start();
    }


    public void gotoTatbiiky() {
        // An ad that has not finished loading is skipped, and navigation to tatbiiky happens
        // either way.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        Intent i = new Intent(monActivity.this, tatbiiky.class);
        startActivity(i);
        finish();
    }

}
