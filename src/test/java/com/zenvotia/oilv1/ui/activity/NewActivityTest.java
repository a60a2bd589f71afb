package com.zenvotia.oilv1.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.zenvotia.oilv1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewActivityTest {

    @Test
    public void titleShownBackImageClosesAndButtonOpensMain() {
        NewActivity activity = Robolectric.buildActivity(NewActivity.class).setup().get();
        assertEquals("新人福利", ((TextView) activity.findViewById(R.id.title_centertextview)).getText().toString());

        activity.findViewById(R.id.btn_aaa).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.title_leftimageview).performClick();
        assertTrue(activity.isFinishing());
    }
}
