/*
 * Saves the application context in a static field when the process starts, so ToastMaker can show
 * toasts without an activity.
 */
package com.zenvotia.oilv1;

import android.app.Application;
import android.content.Context;

/**
 * The application; ToastMaker shows its toasts through this context.
 */
public class OilApplication extends Application {
    /**
     * Null until onCreate has run.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
