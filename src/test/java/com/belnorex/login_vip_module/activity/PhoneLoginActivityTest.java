/*
 * Robolectric tests drive PhoneLoginActivity through its binding, from typing a number to reaching
 * the VIP screen. Before each test, setUp fetches a token through NetWork and stores a config
 * whose vipPageState is 1. It then builds a fresh activity. sendCode is the shared first step: it
 * types PHONE, taps get-code and waits until the code layout replaces the phone layout. The
 * countdown test routes RxJava's computation scheduler to a TestScheduler, and tearDown resets the
 * plugins afterwards.
 */
package com.belnorex.login_vip_module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.brinono.transtor.ScreenSupport.idleUntil;
import static com.brinono.transtor.ScreenSupport.started;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.network.net.NetWork;
import com.belnorex.base.utils.AntiShakeUtils;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.GsonUtil;
import com.brinono.transtor.StandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import base.AppConfig;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {
    /**
     * Eleven digits starting with 1, the shape numberRules shows get-code accepts; the same value
     * is read back from phoneTv and passed to BackendServer.smsCode.
     */
    private static final String PHONE = "13800138000";
    private PhoneLoginActivity activity;

    @Before
    public void setUp() throws Exception {
        StandIns.start();
        // blockingFirst waits for the first map the token call emits, and its "token" entry is
        // stored before any screen is built.
        AppConfig.token = NetWork.getApi().token(Collections.emptyMap()).blockingFirst().get("token");
        // Only configVo.vipPageState is set; every other config field keeps its Gson default.
        AppUtil.saveConfigResponse(GsonUtil.fromJson("{\"configVo\":{\"vipPageState\":1}}", ConfigResponse.class));
        // setup() takes the activity through create, start and resume, so its binding and
        // listeners exist when a test begins.
        activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Without this reset, the TestScheduler installed by the countdown test would stay in
        // place for later tests in the same run.
        RxJavaPlugins.reset();
    }

    private void click(View view) {
        // the anti-shake memory outlives each test's clock: a click elsewhere first
        AntiShakeUtils.isInvalidClick(new View(activity));
        view.performClick();
    }

    private void sendCode() throws InterruptedException {
        activity.binding.phoneEt.setText(PHONE);
        assertTrue(activity.binding.getCode.isEnabled());
        click(activity.binding.getCode);
        // The code request completes asynchronously; idleUntil's boolean is asserted, so the test
        // fails if the code layout never appears.
        assertTrue(idleUntil(() -> activity.binding.codeLayout.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, activity.binding.phoneLayout.getVisibility());
        assertEquals(PHONE, activity.binding.phoneTv.getText().toString());
    }

    @Test
    public void numberAndCodeFromTheBackendLogInAndReachVipGuide() throws Exception {
        sendCode();
        // The code is taken from BackendServer for this number, so the test follows whatever code
        // was issued.
        activity.binding.codeEt.setText(BackendServer.smsCode(PHONE));
        // With six characters entered, the sixth code box shows a mask character.
        assertEquals("*", activity.binding.codeTv6.getText().toString());
        assertTrue(activity.binding.login.isEnabled());
        click(activity.binding.login);
        // Entry type 0 is the one VipActivityTest's guide cases use with start(0).
        Intent next = started(VipActivity.class);
        assertEquals(0, next.getIntExtra("router_param_vip_type", -1));
        assertTrue(AppUtil.isLogin());
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        sendCode();
        // This picks a six-digit code that surely differs from the issued one: "111111" if the
        // backend issued "000000", otherwise "000000".
        String wrong = "000000".equals(BackendServer.smsCode(PHONE)) ? "111111" : "000000";
        activity.binding.codeEt.setText(wrong);
        click(activity.binding.login);
        assertTrue(idleUntil(() -> "验证码错误！！！".equals(ShadowToast.getTextOfLatestToast())));
        // After the refusal, the code field is emptied and no login is stored.
        assertEquals("", activity.binding.codeEt.getText().toString());
        assertFalse(AppUtil.isLogin());
    }

    @Test
    public void numberRules() {
        // The input is rejected with a toast, and only its first character stays in the field.
        activity.binding.phoneEt.setText("23");
        assertEquals("手机号码不合法", ShadowToast.getTextOfLatestToast());
        assertEquals("2", activity.binding.phoneEt.getText().toString());
        // Ten digits keep get-code disabled; eleven enable it.
        activity.binding.phoneEt.setText("1380013800");
        assertFalse(activity.binding.getCode.isEnabled());
        activity.binding.phoneEt.setText("12345678901");
        assertTrue(activity.binding.getCode.isEnabled());
        // "12345678901" passes the length check but is refused on tap, so the two checks are
        // separate.
        click(activity.binding.getCode);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void countdownRunsSixtySecondsThenAllowsAnotherCode() throws Exception {
        TestScheduler time = new TestScheduler();
        // This handler must be installed before sendCode, so the countdown is scheduled on the
        // test clock rather than the real one.
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        sendCode();
        time.advanceTimeBy(1, TimeUnit.SECONDS);
        // Ticks are delivered to the main thread, so the looper is idled before the label is read:
        // after 1 s it shows 59 (60 − 1).
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(com.belnorex.login_vip_module.R.string.countdown, 59L), activity.binding.getCode.getText().toString());
        // Another 59 s brings the total to 60, which ends the countdown and restores the get_code
        // label.
        time.advanceTimeBy(59, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(com.belnorex.login_vip_module.R.string.get_code), activity.binding.getCode.getText().toString());
        assertTrue(activity.binding.getCode.isEnabled());
        // Once the countdown ends, codeSent is cleared, so another code can be requested.
        assertFalse(activity.codeSent);
    }
}
