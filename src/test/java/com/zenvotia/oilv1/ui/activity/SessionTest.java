package com.zenvotia.oilv1.ui.activity;

import static com.zenvotia.oilv1.ui.activity.InvestActivityTest.openLoaded;
import static com.zenvotia.oilv1.ui.activity.InvestActivityTest.openProduct;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.zenvotia.oilv1.AppTestSupport;
import com.zenvotia.oilv1.R;
import com.zenvotia.oilv1.api.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SessionTest extends AppTestSupport {

    @Test
    public void expiredSessionLeadsToLoginAndLoginOpensTheProduct() throws Exception {
        ApiClient.session(RuntimeEnvironment.getApplication()).edit().putString(ApiClient.TOKEN, "stale").apply();
        openProduct("1");
        waitForToast("登录已过期，请重新登录");
        assertNull(ApiClient.session(RuntimeEnvironment.getApplication()).getString(ApiClient.TOKEN, null));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        login("13800000001", "abc123");
        assertEquals("工商银行(6222****1234)", openLoaded("1").tvBankName.getText().toString());
    }

    @Test
    public void wrongPasswordOrEmptyFieldSavesNothing() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000001");
        login.findViewById(R.id.bt_login).performClick();
        assertEquals("请输入手机号和密码", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.et_password)).setText("wrong");
        login.findViewById(R.id.bt_login).performClick();
        waitForToast("手机号或密码错误");
        assertFalse(login.isFinishing());
        assertNull(ApiClient.session(login).getString(ApiClient.TOKEN, null));
    }
}
