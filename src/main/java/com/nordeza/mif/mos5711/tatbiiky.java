/*
 * Main screen: it gives six labels and six buttons a font and animations, runs interstitial,
 * banner and native ads, and handles clicks that open store pages or sharing. onCreate starts a
 * five-second timer that shows the interstitial if loaded, then creates the interstitial and calls
 * requestNewInterstitial, which also loads the banner and native ad views. The same
 * mInterstitialAd is shown again from the back-press dialog, and every close requests a new load.
 * The butN methods have the public void name(View) shape used by XML onClick handlers.
 */
package com.nordeza.mif.mos5711;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;

public class tatbiiky extends AppCompatActivity {

    Animation animinfo;
    public Context context;

    //****   استعمال اعلان البنيي
    InterstitialAd mInterstitialAd;

    /**
     * Created during field initialization with this activity; but4 passes sharing to its sher_app
     * method.
     */
    sharekapp share_app= new sharekapp(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        setContentView(R.layout.activity_tatbik);


        {
            //       انتظر 5 ثوان واظهر الاعلان البيني
            new CountDownTimer(5000, 2000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
            }.start();
        }

        //***************************animation**********************

        TextView textView3 = (TextView) findViewById(R.id.textView3);
        TextView text7 = (TextView) findViewById(R.id.text7);
        TextView text9 = (TextView) findViewById(R.id.text9);
        TextView text11 = (TextView) findViewById(R.id.text11);
        TextView textView6 = (TextView) findViewById(R.id.textView6);
        TextView text8 = (TextView) findViewById(R.id.text8);

        // One Typeface from the assets font is shared by all six labels.
        Typeface typeface3 = Typeface.createFromAsset(getAssets(), "ae_Granada.ttf");
        textView3.setTypeface(typeface3);
        text7.setTypeface(typeface3);
        text9.setTypeface(typeface3);
        text11.setTypeface(typeface3);
        textView6.setTypeface(typeface3);
        text8.setTypeface(typeface3);


        Button button4 = (Button) findViewById(R.id.button4);
        Button button12 = (Button) findViewById(R.id.button12);
        Button button3 = (Button) findViewById(R.id.button3);
        Button button5 = (Button) findViewById(R.id.button5);
        Button button6 = (Button) findViewById(R.id.button6);
        Button button7 = (Button) findViewById(R.id.button7);


        // One Animation instance is shared by all six buttons and another by all six labels, so
        // each group runs the same animation in step.
        Animation anim_btn = AnimationUtils.loadAnimation(this, R.anim.rotet);
        Animation anim_txt = AnimationUtils.loadAnimation(this, R.anim.tran);
        textView3.setAnimation(anim_txt);
        text7.setAnimation(anim_txt);
        text9.setAnimation(anim_txt);
        text11.setAnimation(anim_txt);
        textView6.setAnimation(anim_txt);
        text8.setAnimation(anim_txt);
        button4.setAnimation(anim_btn);
        button12.setAnimation(anim_btn);
        button3.setAnimation(anim_btn);
        button7.setAnimation(anim_btn);
        button5.setAnimation(anim_btn);
        button6.setAnimation(anim_btn);


        //*****************استدعاء اعلان البيني
        {

            // Reloading after every close keeps an ad ready for the next show call, either in the
            // five-second timer or in the back-press dialog.
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); // رقم تعريف مساحة الاعلان
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    requestNewInterstitial();
                }


            });
            requestNewInterstitial();
        }


    }


    //******************************** معالجة الاعلانات ************************************
    private void requestNewInterstitial() {
        // This runs from onCreate and after every interstitial close. Besides a new interstitial
        // load, each call therefore re-runs MobileAds.initialize and requests fresh banner and
        // native ads.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        //*****************************اعلان البانر **********************************
        {
            // Initialization uses the application context and comes before the banner and native
            // loads in this block.
            MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
            AdView mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest2 = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest2);

            //---------------------- معالجة Native Ad -----------------------------------------------------

            NativeExpressAdView adView = (NativeExpressAdView) findViewById(R.id.adView6);
            AdRequest request = new AdRequest.Builder()
                    .build();
            adView.loadAd(request);

        }
    }


    /**
     * Each butN handler builds an ACTION_VIEW intent for a fixed store-page URL and lets the
     * system choose the app that opens it. The handlers differ only in the app id at the end of
     * the URL.
     */
    public void but8(View view) {
        String url = "https://play.google.com/store/apps/details?id=com.example.apps.app8";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void but7(View view) {
        String url = "https://play.google.com/store/apps/details?id=com.example.apps.app7";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void but6(View view) {
        String url = "https://play.google.com/store/apps/details?id=com.example.apps.app6";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void but9(View view) {
        String url = "https://play.google.com/store/apps/details?id=com.example.apps.app9";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void but2(View view) {
        String url = "https://play.google.com/store/apps/details?id=com.example.apps.app2";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void but3(View view) {
        String url = "https://play.google.com/store/apps/details?id=com.example.apps.app3";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void but5(View view) {
        String url = "https://play.google.com/store/apps/details?id=com.example.apps.app5";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void but1(View view) {
        String url = "https://play.google.com/store/apps/details?id=com.example.apps.app1";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * Unlike the other butN handlers, this one opens no URL and passes the work to the sharekapp
     * helper.
     */
    public void but4(View view) {
        share_app.sher_app();
    }
    //********************برمجة زر الرجوع*****************

    @Override
    public void onBackPressed() {


        // كود استدعا الاعلانات في الديلوج
        {
            // super.onBackPressed is never called, so back alone never closes this screen; only
            // the dialog's yes button does. An already loaded interstitial is shown first, and the
            // dialog is built and shown regardless.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            // The dialog reuses the fin_diloge layout, so it gets the same title and buttons but
            // not that activity's font, which is applied only in its onCreate.
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.activity_fin_diloge);
            Button bta_no = dialog.findViewById(R.id.dialog_no);
            Button bta_yes = dialog.findViewById(R.id.dialog_yes);

            // كود الديلوج باتون يس
            bta_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before finish so it is not left attached to a
                    // finishing activity.
                    dialog.dismiss();
                    finish();
                }

            });
            // كود باتون نو
            bta_no.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Choosing no shows the interstitial again if a reload has completed, then
                    // only closes the dialog and stays on this screen.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    dialog.dismiss();
                }
            });


            dialog.show();
        }


    }
}
