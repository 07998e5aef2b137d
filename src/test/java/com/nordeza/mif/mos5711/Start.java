/*
 * A single test that follows screens until none opens another, printing each one's class name. It
 * asserts nothing, so it fails only if a class can't be loaded or built.
 */
package com.nordeza.mif.mos5711;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

//***   تشغيل التطبيق كما يشغله النظام: من نشاط البداية في الملف AndroidManifest.xml ثم كل نشاط يفتحه
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Stops when a screen starts nothing within the idle time, or starts an intent without an
        // explicit component, such as a chooser or a store link.
        while (intent != null && intent.getComponent() != null) {
            // asSubclass throws if the named class is not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("on screen: " + screen.getSimpleName());
            // Ten seconds covers timed starts such as the splash's 2000 ms switch.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
