// بديل بسيط (stand-in) لمكتبة إعلانات Google، ليست هنا: لا شبكة إعلانات، فلا يحمل أي إعلان
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdRequest adRequest) {
    }

    /**
     * Always false here, unlike a loaded Google ad.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
