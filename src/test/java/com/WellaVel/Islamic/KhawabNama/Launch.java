/*
 * Resolves the app's launcher activity the way a home screen would and starts it through
 * Robolectric. It prints the activity's class name and title, then walks the window's view tree
 * and prints each Button's text in tree order.
 */
package com.WellaVel.Islamic.KhawabNama;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the launcher's part under Robolectric, the app's host here, and prints the
 * home screen. Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        // setPackage limits the query to this app, so get(0) is its own launcher entry. With none
        // declared, get(0) throws IndexOutOfBoundsException.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo home = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> cls =
                Class.forName(home.activityInfo.name).asSubclass(Activity.class);
        // The launcher intent is passed on, so the activity sees the same intent as a real launch.
        Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();
        System.out.println("Started " + cls.getSimpleName() + ": \"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Depth-first in child order. Buttons print their text, and other leaf views print
        // nothing.
        if (view instanceof Button) {
            System.out.println("  [" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
