/*
 * Shares a link to this app's Play Store page as plain text through the system chooser, using the
 * Context given to the constructor.
 */
package com.nordeza.mif.mos5711;

import android.content.Context;
import android.content.Intent;

public class sharekapp {

    private Context context;

    public sharekapp(Context context) {
        this.context = context;
    }

    //***   مشاركة رابط التطبيق في المتجر
    public void sher_app() {
        // The package name becomes the id value, so com.nordeza.mif.mos5711 gives
        // ...details?id=com.nordeza.mif.mos5711.
        String url = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT, url);
        context.startActivity(Intent.createChooser(i, "مشاركة التطبيق"));
    }
}
