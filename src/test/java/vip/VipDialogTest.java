/*
 * Robolectric tests of VipDialog on MainActivity: it shows at start when
 * LauncherActivity.isClickShortcut is set, and on the first back press. setUp opens a session and
 * loads the advert config into AppUtil.advertModel. It also resets the static VipDialog.shown so
 * each test starts from the same state.
 */
package vip;

import android.content.Intent;
import android.view.KeyEvent;

import com.belnorex.base.network.net.NetWork;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.login_vip_module.activity.VipActivity;
import com.brinono.transtor.ScreenSupport;
import com.brinono.transtor.activity.LauncherActivity;
import com.brinono.transtor.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The VIP dialog of the main screen: on a start from the shortcut and on back. */
@RunWith(RobolectricTestRunner.class)
public class VipDialogTest {

    @Before
    public void setUp() throws Exception {
        ScreenSupport.start();
        AppUtil.advertModel = NetWork.getApi().config().blockingFirst().getAdvertVo();
        VipDialog.shown = false;
    }

    @Test
    public void shortcutStartShowsTheDialogAndConfirmOpensTheVipPage() {
        LauncherActivity.isClickShortcut = true;
        Robolectric.buildActivity(MainActivity.class).setup();
        // Other dialogs may also be shown, so the first VipDialog among them is picked.
        VipDialog dialog = (VipDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof VipDialog).findFirst().get();
        assertTrue(dialog.isShowing());
        // Showing the dialog clears isClickShortcut, and on this path VipDialog.shown stays false.
        assertFalse(LauncherActivity.isClickShortcut);
        assertFalse(VipDialog.shown);

        // Clears earlier starts so the next one read is the confirm button's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        dialog.confirmBtn.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), next.getComponent().getClassName());
        // Confirm opens VipActivity with router_param_vip_type 2.
        assertEquals(2, next.getIntExtra("router_param_vip_type", -1));
    }

    @Test
    public void backOffersTheDialogOnceThenAsksForASecondPress() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press offers the VipDialog; after it is dismissed, a second press only
        // toasts and the activity keeps running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipDialog);
        ShadowDialog.getLatestDialog().dismiss();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再点击一次退出应用程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }
}
