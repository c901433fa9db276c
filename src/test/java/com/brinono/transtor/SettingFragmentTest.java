/*
 * Hosts SettingFragment in a bare FragmentActivity and checks what its rows do. The covered
 * behaviour is the filing text from the saved config, the VIP row, five protocol rows each with
 * its own jumpType, the feedback and permission pages, and account cancellation behind a
 * ConfirmDialog. Each test calls ScreenSupport.start before open(), so a non-VIP user is logged in
 * when the page is built.
 */
package com.brinono.transtor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belnorex.base.network.net.NetWork;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.login_vip_module.activity.LoginActivity;
import com.belnorex.login_vip_module.activity.VipActivity;
import com.belnorex.module_mine.activity.FeedbackActivity;
import com.brinono.transtor.activity.ProtocolActivity;
import com.yy.permission_module.activity.PermissionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dialog.ConfirmDialog;
import storage.TranslationRecord;
import storage.ActivityTracker;

/** Page 2 of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    private SettingFragment fragment;
    private View page;

    /**
     * commitNow attaches the fragment synchronously, so getView is non-null at once. The idle then
     * runs whatever the fragment posted while creating its view.
     */
    private void open() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new SettingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        page = fragment.getView();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int id) {
        // Sets clickAllowed before every tap, so taps made back to back in one test all run,
        // whatever value an earlier tap left in the flag.
        fragment.clickAllowed = true;
        page.findViewById(id).performClick();
    }

    @Test
    public void showsVipStateAndFilingNumberAndOpensTheRows() throws Exception {
        ScreenSupport.start();
        // The saved config from the backend supplies the filing text that the page shows after the
        // "APP备案号：" prefix.
        AppUtil.saveConfigResponse(NetWork.getApi().config().blockingFirst());
        open();
        assertEquals("APP备案号：stand-in filing text", ((TextView) page.findViewById(R.id.tvFilings)).getText().toString());
        tap(R.id.tv_vip_type);
        // The VIP row opens VipActivity with vip type 2, unlike the photo tab's 1 and the guide's
        // 0.
        assertEquals(2, ScreenSupport.started(VipActivity.class).getIntExtra("router_param_vip_type", -1));
        // Each pair is a row id and the jumpType that ProtocolActivity must receive, e.g. the
        // agreement row gives 4 and the privacy row gives 3.
        int[][] protocols = {{R.id.items_agreement, 4}, {R.id.items_privacy, 3}, {R.id.items_manifest, 5},
                {R.id.items_threed_manifest, 6}, {R.id.items_child, 7}};
        for (int[] row : protocols) {
            tap(row[0]);
            // started() waits for the next started activity and also asserts its class, so a wrong
            // page fails here.
            assertEquals(row[1], ScreenSupport.started(ProtocolActivity.class).getIntExtra("jumpType", 0));
        }
        tap(R.id.items_ausware);
        ScreenSupport.started(FeedbackActivity.class);
        tap(R.id.items_permissionMgr);
        ScreenSupport.started(PermissionsActivity.class);
    }

    @Test
    public void cancelAccountRemovesTheUsersRecordsAndLogsOut() throws Exception {
        long userId = ScreenSupport.start();
        ActivityTracker.init(RuntimeEnvironment.getApplication());
        ActivityTracker.saveRecord(new TranslationRecord(1, "a", "b"), userId);
        ActivityTracker.saveFavorite(new TranslationRecord(1, "c", "d"), userId);
        open();
        tap(R.id.bt_cancel);
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).cancelBtn.performClick();
        // Cancelling the dialog keeps the single saved record.
        assertEquals(1, ActivityTracker.countRecords(userId));
        tap(R.id.bt_cancel);
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).confirmBtn.performClick();
        // Confirming logs the user out and sends them to LoginActivity.
        ScreenSupport.started(LoginActivity.class);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertFalse(AppUtil.isLogin());
        // The sum is zero only if both the records and the favourites of this user were removed.
        assertEquals(0, ActivityTracker.countRecords(userId) + ActivityTracker.countFavorites(userId));
    }
}
