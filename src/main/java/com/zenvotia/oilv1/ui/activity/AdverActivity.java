/*
 * Splash screen: it loads adver.png from the server address into the image view with Glide,
 * handing a load listener this activity. When the handler receives message 10000 it waits two
 * seconds, then opens MainActivity and finishes itself, so Back does not return to the splash.
 */
package com.zenvotia.oilv1.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenvotia.oilv1.R;

/**
 * The splash: shows the server's ad image, then opens the product list.
 */
public class AdverActivity extends AppCompatActivity {

    /** Message 10000 (the ad is shown): the product list opens after a short pause. */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 10000) {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(AdverActivity.this, MainActivity.class));
                        // finish takes the splash off the back stack.
                        finish();
                    }
                }, 2000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adver);
        ImageView ivAdver = (ImageView) findViewById(R.id.iv_adver);
        // The URL is the server address with adver.png appended directly, with no separator added
        // between them.
        Glide.with(this).load(getString(R.string.server_url) + "adver.png")
                .listener(new AdverLoadListener(this)).into(ivAdver);
    }
}
