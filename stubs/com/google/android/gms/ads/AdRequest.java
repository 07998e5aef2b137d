// بديل بسيط (stand-in) لمكتبة إعلانات Google، ليست هنا: لا شبكة إعلانات، فلا يحمل أي إعلان
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
