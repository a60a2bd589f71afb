/*
 * Glide listener for the advert image: a loaded image posts message 10000 to the activity's
 * handler, and a failed load opens MainActivity and finishes the advert activity instead.
 */
package com.zenvotia.oilv1.ui.activity;

import android.content.Intent;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zenvotia.oilv1.util.LogUtils;

class AdverLoadListener implements RequestListener<String, GlideDrawable> {
    final AdverActivity activity;

    AdverLoadListener(AdverActivity adverActivity){
        this.activity = adverActivity;
    }
    
    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        LogUtils.e("onResourceReady");
        this.activity.handler.sendEmptyMessage(10000);
        return false;
    }

    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        LogUtils.e("onException");
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        this.activity.finish();
        return false;
    }

}
