// بديل بسيط (stand-in) لمكتبة إعلانات Google، ليست هنا: لا شبكة إعلانات، فلا يحمل أي إعلان
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
