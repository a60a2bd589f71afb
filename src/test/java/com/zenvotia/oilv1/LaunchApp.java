/*
 * Runs the app as a Robolectric test, starting from the package's launch intent. For each screen
 * it builds the activity, then sleeps and idles the main looper for up to 50 rounds of 100 ms
 * until another activity is started, and prints the screen's name, visible texts, list rows,
 * images and the latest toast. It stops when a screen starts nothing within about five seconds,
 * and it asserts nothing.
 */
package com.zenvotia.oilv1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * Not a test: the app's start in its host. It opens the manifest's launcher activity against the
 * running backend stand-in, follows each screen that opens the next, and prints what each shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // The next screen's class comes from the intent's component, so only explicit intents
            // can be followed.
            Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Cleared so the loop below waits for a new start.
            intent = null;
            for (int i = 0; i < 50 && intent == null; i++) {
                // The sleep gives OkHttp threads real time to answer; the idle then runs what they
                // posted.
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                // getNextStartedActivity consumes the recorded intent, so each start is followed
                // once.
                intent = shadowOf(app).getNextStartedActivity();
            }
            // Printed after the wait, so texts filled in by answers appear, and a screen that
            // finished itself, like the splash, is marked closed.
            System.out.println("== " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (closed)" : ""));
            print(screen.getWindow().getDecorView());
            // The latest toast is not reset between screens, so it may have come from an earlier
            // one.
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }

    private static void print(View view) {
        // A hidden view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Lists are printed from their adapter items rather than their child views, so rows that
        // were never laid out still appear.
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) {
                System.out.println("   * " + list.getItemAtPosition(i));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // The sizes are those from the last layout pass.
            System.out.println("   [image " + view.getWidth() + "x" + view.getHeight() + "]");
        }
    }
}
