/*
 * Robolectric tests of SettingActivity's rows: logout and account cancellation behind a
 * ConfirmDialog, protocol rows that open ProtocolActivity, and the links to feedback, permissions
 * and VIP pages. A cache-clearing row is also tested. Each test opens a session with
 * ScreenSupport.start(), then calls open before touching any view. confirm clicks a row and
 * returns its dialog. protocolTitle builds the protocol page from an intent, checks the URL it
 * loaded and returns its title.
 */
package com.brinono.transtor.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.belnorex.base.network.net.NetWork;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.login_vip_module.activity.LoginActivity;
import com.belnorex.login_vip_module.activity.VipActivity;
import com.belnorex.module_mine.activity.FeedbackActivity;
import com.brinono.transtor.R;
import com.brinono.transtor.ScreenSupport;
import com.yy.permission_module.activity.PermissionsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import base.AppConfig;
import dialog.ConfirmDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * Set only by open; confirm and the tests read views through it.
     */
    private SettingActivity activity;

    @Before
    public void setUp() throws Exception {
        ScreenSupport.start();
    }

    private void open() {
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private ConfirmDialog confirm(int id) {
        // clickEnabled is set true before every click, so a second confirm in the same test clicks
        // under the same condition as the first.
        activity.clickEnabled = true;
        activity.findViewById(id).performClick();
        // The cast expects the row's click to have made a ConfirmDialog the latest dialog.
        return (ConfirmDialog) ShadowDialog.getLatestDialog();
    }

    private static String protocolTitle(Intent intent) {
        ProtocolActivity page = Robolectric.buildActivity(ProtocolActivity.class, intent).setup().get();
        // The expected URL is BASE_URL plus "protocol/" plus jumpType, 0 when the extra is absent;
        // jumpType 42 gives BASE_URL + "protocol/42".
        assertEquals(AppConfig.BASE_URL + "protocol/" + intent.getIntExtra("jumpType", 0),
                shadowOf(page.binding.webView).getLastLoadedUrl());
        // The title is the text of the title bar's first child.
        return ((TextView) page.binding.titleBar.getChildAt(0)).getText().toString();
    }

    @Test
    public void logoutAsksThenClearsTheLoginAndOpensLogin() throws Exception {
        open();
        // Cancel keeps the login; confirm then clears it and opens LoginActivity.
        confirm(R.id.rl_setting_message_logout).cancelBtn.performClick();
        assertTrue(AppUtil.isLogin());
        confirm(R.id.rl_setting_message_logout).confirmBtn.performClick();
        assertFalse(AppUtil.isLogin());
        ScreenSupport.started(LoginActivity.class);
    }

    @Test
    public void cancelAccountGoesThroughTheBackendAndLogsOut() throws Exception {
        open();
        confirm(R.id.rl_setting_err_logout).confirmBtn.performClick();
        ScreenSupport.started(LoginActivity.class);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertFalse(AppUtil.isLogin());
    }

    @Test
    public void failedCancelShowsTheBackendMessageAndKeepsTheLogin() throws Exception {
        // Cancels the account through the API before the page opens, so the dialog's request
        // fails. The test then expects the backend's message as a toast, the login kept and no
        // page started.
        NetWork.getApi().cancelAccount().blockingFirst();
        open();
        confirm(R.id.rl_setting_err_logout).confirmBtn.performClick();
        // The toast follows the request's answer, so the loop is idled until it shows.
        assertTrue(ScreenSupport.idleUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(AppUtil.isLogin());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void rowsOpenTheirPagesAndProtocolPagesShowTheirTitles() throws Exception {
        open();
        // rows and titles pair by index; each row's start is built into a ProtocolActivity to read
        // its title.
        int[] rows = {R.id.rl_setting_user_agreement, R.id.rl_setting_privation_statement, R.id.rl_setting_user_protocol,
                R.id.rl_setting_threed_party_list, R.id.rl_setting_message_privation_list};
        String[] titles = {"用户协议", "儿童隐私政策", "隐私政策", "第三方信息共享清单及SDK目录", "个人信息清单"};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            assertEquals(titles[i], protocolTitle(ScreenSupport.started(ProtocolActivity.class)));
        }
        // A jumpType with no row of its own still loads protocol/42 and shows the fallback title.
        assertEquals("协议", protocolTitle(new Intent(activity, ProtocolActivity.class).putExtra("jumpType", 42)));
        activity.findViewById(R.id.rl_setting_feed_back).performClick();
        ScreenSupport.started(FeedbackActivity.class);
        activity.findViewById(R.id.rl_setting_message_access_request).performClick();
        ScreenSupport.started(PermissionsActivity.class);
        assertEquals("开通会员", ((TextView) activity.findViewById(R.id.tv_setting_vip)).getText().toString());
        activity.findViewById(R.id.tv_setting_vip).performClick();
        // The VIP row opens VipActivity with router_param_vip_type 2; the default of -1 makes a
        // missing extra fail.
        assertEquals(2, ScreenSupport.started(VipActivity.class).getIntExtra("router_param_vip_type", -1));
    }

    @Test
    public void clearCacheEmptiesTheCache() throws Exception {
        open();
        // The file sits in a subfolder of the cache dir, so clearing must reach nested files.
        File cached = new File(activity.getCacheDir(), "photo/a.jpeg");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        activity.findViewById(R.id.rl_setting_clear_cache).performClick();
        // Idles the main looper so the confirm dialog is shown before its confirm view is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.mConfirmTv).performClick();
        assertFalse(cached.exists());
        // Confirming deletes the file and closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
