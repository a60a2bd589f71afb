package com.zenvotia.oilv1.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.zenvotia.oilv1.AppTestSupport;
import com.zenvotia.oilv1.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashAndMainTest extends AppTestSupport {

    @Before
    public void forgetGlidesCachedAd() throws Exception {
        Thread clearDisk = new Thread(() -> Glide.get(RuntimeEnvironment.getApplication()).clearDiskCache());
        clearDisk.start();
        clearDisk.join();
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
    }

    @Test
    public void splashShowsTheAdThenOpensMainAfterAPause() throws Exception {
        AdverActivity splash = open(AdverActivity.class, null);
        ImageView ad = (ImageView) splash.findViewById(R.id.iv_adver);
        waitUntil(() -> ad.getDrawable() != null);
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithoutTheAdOpensMainAtOnce() throws Exception {
        backend.stop();
        backend = null;
        AdverActivity splash = open(AdverActivity.class, null);
        waitUntil(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainListsProductsAndOpensTheTappedOne() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        ListView list = (ListView) main.findViewById(R.id.lv_product);
        waitUntil(() -> list.getCount() == 2);
        assertEquals("季季丰 90天  年化9.60%", list.getItemAtPosition(1));

        shadowOf(list).performItemClick(1);
        Intent invest = shadowOf(main).getNextStartedActivity();
        assertEquals(InvestActivity.class.getName(), invest.getComponent().getClassName());
        assertEquals("2", invest.getStringExtra(InvestActivity.PID));
    }

    @Test
    public void mainWithoutBackendShowsAToast() throws Exception {
        backend.stop();
        backend = null;
        open(MainActivity.class, null);
        waitForToast("网络错误，请检查");
    }
}
