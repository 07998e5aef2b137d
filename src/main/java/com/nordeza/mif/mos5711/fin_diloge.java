/*
 * Activity showing a title and yes/no buttons from its layout, entered with a custom slide
 * transition; it sets no click handlers and only restyles those three views.
 */
package com.nordeza.mif.mos5711;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

public class fin_diloge extends AppCompatActivity {


    private Typeface font;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        setContentView(R.layout.activity_fin_diloge);

        //***   استعمال الخطوط العربية
        Button buttonno = (Button) findViewById(R.id.dialog_no);
        Button buttonyes = (Button) findViewById(R.id.dialog_yes);
        TextView textView_titel=(TextView)findViewById(R.id.text_ttitel) ;



          // The asset font is loaded once, and the same Typeface object is applied to both buttons
          // and the title.
          Typeface typeface = Typeface.createFromAsset(getAssets(), "font_kofi.ttf");
        buttonno.setTypeface(typeface);
        buttonyes.setTypeface(typeface);
        textView_titel.setTypeface(typeface);


    }
}
