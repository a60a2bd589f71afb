/*
 * JUnit base for Robolectric tests: an OilBackend is started on port 8080 before each test and
 * stopped after it. waitUntil polls a condition for up to 15 seconds, running pending main-looper
 * tasks between polls so the app's posted callbacks can execute, and fails with "timed out"
 * otherwise. The helpers open screens and log in through them.
 */
package com.zenvotia.oilv1;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.zenvotia.oilv1.ui.activity.LoginActivity;

import oilbackend.OilBackend;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/**
 * Starts the backend stand-in on the app's server address for each test, and waits for the
 * app's requests the way a user does: by letting the main thread run until the screen changes.
 */
public abstract class AppTestSupport {
    protected OilBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new OilBackend().start(8080);
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        // The deadline is wall-clock time because the HTTP calls run on real OkHttp threads.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            // Runs what BaseHttpCallback posted to the main looper; without it no answer would
            // ever reach the screen.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checked once more after the loop, so a condition met on the last poll still passes.
        assertTrue("timed out", condition.call());
    }

    public static void waitForToast(String text) throws Exception {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup drives the activity through create, start and resume, so onCreate's requests are
        // already sent.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Logs in through LoginActivity, as a member does. */
    public static void login(String phone, String password) throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.bt_login).performClick();
        // LoginActivity finishes only on a success answer, so this returns after the token is
        // saved.
        waitUntil(login::isFinishing);
    }
}
