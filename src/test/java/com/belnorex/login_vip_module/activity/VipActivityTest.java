/*
 * Robolectric tests cover VipActivity's package and pay-way lists, its order and payment results,
 * and its back handling. They also cover VipUtil's VIP check and the channel-dependent agreement
 * step. setUp loads the config from NetWork into AppUtil, clears the static VipDialog.shown and
 * taps a throwaway View. start builds the activity for a given router_param_vip_type and waits for
 * the combo list to fill, so every test begins with the packages loaded. Entry types 0, 1 and 2
 * are then compared by what onVipOpened and the back key do for each.
 */
package com.belnorex.login_vip_module.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.belnorex.base.model.AdvertModel;
import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.network.net.NetWork;
import com.belnorex.base.utils.AntiShakeUtils;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.VipUtil;
import com.belnorex.login_vip_module.R;
import com.brinono.transtor.ScreenSupport;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import base.AppConfig;
import dialog.AgreementDialog;
import event.PayResultEvent;
import vip.VipDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.brinono.transtor.ScreenSupport.idleUntil;
import static com.brinono.transtor.ScreenSupport.started;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
    /**
     * Robolectric's application is the context for intents, and shadowOf(app) reads back the
     * activities started from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        ScreenSupport.start();
        ConfigResponse config = NetWork.getApi().config().blockingFirst();
        AppUtil.saveConfigResponse(config);
        // The advert part carries the switch that backOffersTheRetainDialogOnceWhenTheSwitchIsOn
        // turns off by replacing it.
        AppUtil.advertModel = config.getAdvertVo();
        // VipDialog.shown is static, so it is cleared here; otherwise a value left by an earlier
        // test would decide whether the retain dialog appears.
        VipDialog.shown = false;
        // A tap on a fresh View, so the first real tap in a test is not filtered by AntiShakeUtils
        // as a repeat.
        AntiShakeUtils.isInvalidClick(new View(app));
    }

    /**
     * idleUntil only reports a boolean; the assert turns a condition that never comes true into a
     * test failure.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        assertTrue(idleUntil(done));
    }

    private VipActivity start(int type) throws InterruptedException {
        Intent intent = new Intent(app, VipActivity.class).putExtra("router_param_vip_type", type);
        VipActivity activity = Robolectric.buildActivity(VipActivity.class, intent).setup().get();
        // The combos arrive asynchronously, so reading the adapter before it holds at least one
        // item would see an empty list.
        waitFor(() -> activity.comboAdapter.getItemCount() > 0);
        return activity;
    }

    private void back(VipActivity activity) {
        // Only ACTION_DOWN is sent, straight to onKeyDown, so the activity's own back-key handling
        // decides between the dialog, finishing or staying.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void listsCombosAndPayWaysAndAnUnpaidOrderFails() throws Exception {
        VipActivity activity = start(2);
        assertEquals(3, activity.comboAdapter.getItemCount());
        assertEquals("1个月", activity.comboAdapter.getSelectedCombo().getMonthTip());
        assertEquals(3, activity.payWayAdapter.getItemCount());
        // Without the agreement channel, the terms row stays hidden; the last test sets the
        // channel and expects it visible.
        assertEquals(View.GONE, activity.binding.linearLayout.getVisibility());

        // Tapping titleTv places an order. The unpaid order shows payment_failed, then
        // failed_to_activate_membership; the wait targets the later toast, and showedToast
        // confirms the earlier one was shown too.
        activity.binding.titleTv.performClick();
        String failed = activity.getString(R.string.failed_to_activate_membership);
        waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.payment_failed)));
        assertFalse(AppUtil.isVip());
    }

    @Test
    public void paidResultRefreshesTheUserAndVipOpenedFollowsTheEntry() throws Exception {
        VipActivity activity = start(2);
        // A PayResultEvent with 0 on the default EventBus is handled as a successful payment.
        EventBus.getDefault().post(new PayResultEvent(0));
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.payment_successful)));
        // the backend still has no VIP for this user
        String failed = activity.getString(R.string.failed_to_activate_membership);
        waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppUtil.isVip());

        // The entry type decides the result: type 2 refreshes the title with an expiry text and
        // stays open, type 1 finishes, and type 0 starts MainActivity.
        activity.onVipOpened();
        assertTrue(activity.binding.titleTv.getText().toString().endsWith("到期"));
        assertFalse(activity.isFinishing());

        VipActivity unlock = start(1);
        unlock.onVipOpened();
        assertTrue(unlock.isFinishing());

        VipActivity guide = start(0);
        // Earlier intents are cleared, so the next started activity is the one onVipOpened
        // launched.
        shadowOf(app).clearNextStartedActivities();
        guide.onVipOpened();
        assertEquals("com.brinono.transtor.activity.MainActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bankOrderOpensTheWebPayPage() throws Exception {
        VipActivity activity = start(2);
        // The third pay way selects pay type 4, which sends the order to PayWebActivity instead of
        // the failure path.
        activity.binding.payWayRv.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(4, activity.payWayAdapter.getSelectedPayType());
        shadowOf(app).clearNextStartedActivities();
        activity.binding.titleTv.performClick();
        Intent next = started(PayWebActivity.class);
        String url = next.getStringExtra("ROUTER_PARAM_URL");
        // The URL is the assertion message, so a failure shows what was actually built.
        assertTrue(url, url.startsWith(AppConfig.BASE_URL + "pay/"));

        // Building PayWebActivity from the same intent checks that it loads exactly that URL.
        PayWebActivity web = Robolectric.buildActivity(PayWebActivity.class, next).setup().get();
        WebView webView = web.binding.webView;
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void vipCheckSendsANonVipToTheUnlockPage() {
        String expired = "{\"token\":\"t\",\"userVo\":{\"userId\":7,\"vip\":true,\"vipExpireTime\":1000}}";
        // the backend's login (no VIP), then a stored VIP that has expired
        for (String login : new String[]{null, expired}) {
            // On the first pass nothing is saved, so the check runs on the login state as setUp
            // left it.
            if (login != null) AppUtil.saveLoginResponse(new Gson().fromJson(login, LoginModel.class));
            // A one-element array lets the lambda record whether the callback ran.
            boolean[] ran = {false};
            shadowOf(app).clearNextStartedActivities();
            VipUtil.getInstance().checkCanUseVipFunction(app, () -> ran[0] = true);
            assertFalse(ran[0]);
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(VipActivity.class.getName(), next.getComponent().getClassName());
            // A non-VIP is sent to the unlock entry, type 1, and the callback never runs.
            assertEquals(1, next.getIntExtra("router_param_vip_type", -1));
        }
    }

    @Test
    public void backOffersTheRetainDialogOnceWhenTheSwitchIsOn() throws Exception {
        VipActivity activity = start(2);
        back(activity);
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();
        // After the dialog is dismissed, a second back finishes the screen, so the dialog is
        // offered only once.
        back(activity);
        assertTrue(activity.isFinishing());

        VipDialog.shown = false;
        // Empty JSON yields an AdvertModel with default fields, which turns the retain switch off;
        // back then finishes at once.
        AppUtil.advertModel = new Gson().fromJson("{}", AdvertModel.class);
        VipActivity off = start(2);
        back(off);
        assertFalse(ShadowDialog.getLatestDialog() instanceof VipDialog);
        assertTrue(off.isFinishing());
    }

    @Test
    public void guideEntryWithPageState1StaysOnBack() throws Exception {
        // With shown already true, the retain dialog is out of the way, and the guide entry's own
        // back handling is left to test.
        VipDialog.shown = true;
        VipActivity activity = start(0);
        assertEquals(View.GONE, activity.binding.logoIv.getVisibility());
        shadowOf(app).clearNextStartedActivities();
        back(activity);
        assertFalse(activity.isFinishing());
        // Back neither finishes the guide screen nor starts another activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void agreementChannelAsksForConsentBeforeOrdering() throws Exception {
        Bundle meta = new Bundle();
        meta.putString("CHANNEL", "huawei");
        // The CHANNEL metadata is written before the activity is built, so the screen sees it when
        // it is created.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        VipActivity activity = start(2);
        assertEquals(View.VISIBLE, activity.binding.linearLayout.getVisibility());

        activity.binding.titleTv.performClick();
        AgreementDialog dialog = (AgreementDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirming the dialog checks the terms box and lets the order continue to the same
        // unpaid failure.
        dialog.confirmBtn.performClick();
        assertTrue(activity.binding.termsCheckBox.isChecked());
        String failed = activity.getString(R.string.failed_to_activate_membership);
        waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
    }
}
