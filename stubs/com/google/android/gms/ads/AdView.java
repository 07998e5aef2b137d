// بديل بسيط (stand-in) لمكتبة إعلانات Google، ليست هنا: لا شبكة إعلانات، فلا يحمل أي إعلان
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
