/*
 * Drives LoginActivity under Robolectric after StandIns.start, with a token fetched in setUp. Each
 * test saves a config whose login types and VIP page state shape the screen, then builds the
 * activity through start. It checks dialogs, toasts, started activities and the login AppUtil has
 * stored. Controllers are collected in started and destroyed after each test.
 */
package com.belnorex.login_vip_module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.brinono.transtor.ScreenSupport.started;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;

import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.network.net.NetWork;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.GsonUtil;
import com.brinono.transtor.StandIns;
import com.brinono.transtor.activity.MainActivity;
import com.brinono.transtor.activity.ProtocolActivity;
import com.brinono.transtor.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import base.AppConfig;
import dialog.AgreementDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() throws Exception {
        StandIns.start();
        // Blocks on the token call and stores the token in AppConfig before any activity is built.
        AppConfig.token = NetWork.getApi().token(Collections.emptyMap()).blockingFirst().get("token");
    }

    /** Destroyed after each test, so no earlier page stays on the event bus. */
    private final List<ActivityController<LoginActivity>> started = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<LoginActivity> controller : started) controller.destroy();
    }

    LoginActivity start(String loginTypes, int vipPageState) {
        // loginTypes is spliced in as a raw JSON array, for example "[1,2,3]" or "[1]".
        AppUtil.saveConfigResponse(GsonUtil.fromJson("{\"configVo\":{\"loginTypes\":" + loginTypes + ",\"vipPageState\":"
                + vipPageState + ",\"qqAppId\":\"q\",\"wxAppId\":\"w\"}}", ConfigResponse.class));
        started.add(Robolectric.buildActivity(LoginActivity.class).setup());
        // Returns the newest activity; earlier ones stay in started for teardown.
        return started.get(started.size() - 1).get();
    }

    @Test
    public void uncheckedAgreementAsksFirstThenOneClickLoginReachesVipGuide() throws Exception {
        LoginActivity activity = start("[1,2,3]", 1);
        assertFalse(activity.binding.agreeCheckBox.isChecked());
        // The agreement box starts unchecked, so this tap opens the agreement dialog instead of
        // logging in.
        activity.binding.loginTypeLy.performClick();
        AgreementDialog dialog = (AgreementDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirming checks the box, hides the tip and goes on to one-click login; with
        // vipPageState 1 the VIP page opens with vip type 0.
        dialog.confirmBtn.performClick();
        assertTrue(activity.binding.agreeCheckBox.isChecked());
        assertEquals(View.INVISIBLE, activity.binding.agreeTip.getVisibility());
        Intent next = started(VipActivity.class);
        assertEquals(0, next.getIntExtra("router_param_vip_type", -1));
        assertTrue(AppUtil.isLogin());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void declinedAgreementStartsNothing() {
        LoginActivity activity = start("[1,2,3]", 1);
        activity.binding.loginTypeLy.performClick();
        ((AgreementDialog) ShadowDialog.getLatestDialog()).cancelBtn.performClick();
        // Cancelling leaves the box unchecked, and idling the main looper flushes pending work
        // before the test checks that no login was stored.
        assertFalse(activity.binding.agreeCheckBox.isChecked());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppUtil.isLogin());
    }

    @Test
    public void wechatTapWithoutWechatInstalledSaysSo() {
        LoginActivity activity = start("[1,2,3]", 1);
        activity.binding.agreeCheckBox.setChecked(true);
        // With the box checked, the WeChat tap goes straight to the install check and shows that
        // toast.
        activity.binding.wechatLy.performClick();
        assertEquals("未安装微信,请安装后重试", ShadowToast.getTextOfLatestToast());
        // The loading dialog exists but is not showing after the toast.
        assertFalse(activity.loadingDialog.isShowing());
    }

    @Test
    public void wechatAnswerWithCodeLogsInAndReachesMainWhenVipPageIsOff() throws Exception {
        // vipPageState 0 makes a successful login lead to MainActivity rather than to the VIP
        // page.
        LoginActivity activity = start("[1,2,3]", 0);
        WXEntryActivity cancelled = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp cancel = new SendAuth.Resp();
        cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // A user-cancel answer only finishes the entry activity, and the login page never creates
        // its loading dialog.
        cancelled.onResp(cancel);
        assertTrue(cancelled.isFinishing());
        assertNull(activity.loadingDialog);

        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.code = "wx-code-1";
        // An OK answer carrying a code reaches the login page, which logs in and starts
        // MainActivity.
        entry.onResp(answer);
        assertTrue(entry.isFinishing());
        started(MainActivity.class);
        assertTrue(AppUtil.isLogin());
        // The login page finishes itself after a successful login.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void qqStandInSignsNobodyIn() {
        LoginActivity activity = start("[1,2,3]", 1);
        activity.binding.agreeCheckBox.setChecked(true);
        activity.binding.qqLy.performClick();
        // Once the looper has run, the loading dialog is hidden and no login has been stored.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.loadingDialog.isShowing());
        assertFalse(AppUtil.isLogin());
    }

    @Test
    public void loginWaysFollowTheConfig() throws Exception {
        LoginActivity all = start("[1,2,3]", 1);
        assertEquals(View.VISIBLE, all.binding.wechatLy.getVisibility());
        assertEquals(View.VISIBLE, all.binding.qqLy.getVisibility());
        assertEquals("其他登录方式", all.binding.otherLoginText.getText().toString());
        all.binding.agreeCheckBox.setChecked(true);
        // The first tap only switches the label and starts nothing; the second opens
        // PhoneLoginActivity.
        all.binding.otherLoginLy.performClick();
        assertEquals("手机号登录", all.binding.otherLoginText.getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        all.binding.otherLoginLy.performClick();
        started(PhoneLoginActivity.class);

        // With only type 1 configured, the WeChat and QQ rows are hidden and the label already
        // shows the text the two-tap case reached.
        LoginActivity phoneOnly = start("[1]", 1);
        assertEquals(View.GONE, phoneOnly.binding.wechatLy.getVisibility());
        assertEquals(View.GONE, phoneOnly.binding.qqLy.getVisibility());
        assertEquals(View.VISIBLE, phoneOnly.binding.loginTypeLy.getVisibility());
        assertEquals("手机号登录", phoneOnly.binding.otherLoginText.getText().toString());
    }

    @Test
    public void agreementLinkOpensItsProtocolPage() throws Exception {
        LoginActivity activity = start("[1,2,3]", 1);
        Spanned text = (Spanned) activity.binding.agreementText.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The agreement text has five clickable spans; the second opens ProtocolActivity with
        // jumpType 4.
        assertEquals(5, links.length);
        links[1].onClick(activity.binding.agreementText);
        Intent next = started(ProtocolActivity.class);
        assertEquals(4, next.getIntExtra("jumpType", 0));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        LoginActivity activity = start("[1,2,3]", 1);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed and only shows the toast; a second press right after it
        // finishes the page.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再点击一次退出应用程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }
}
