/*
 * Covers LauncherActivity's startup choices against a backend that StandIns starts on loopback. A
 * first start shows PrivacyDialog: confirm publishes one dynamic shortcut and goes to login, while
 * cancel closes and keeps the first-start flag. A stored login reaches the main screen, or
 * AdvertLauncherActivity when the backend data enables a launch page. A refused login is cleared,
 * and an unreachable backend toasts an error. setUp clears AppConfig.token, so each launch starts
 * without a token, like a new process.
 */
package com.brinono.transtor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.brinono.transtor.ScreenSupport.idleUntil;
import static com.brinono.transtor.ScreenSupport.started;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.network.net.NetWork;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.GsonUtil;
import com.belnorex.login_vip_module.activity.LoginActivity;
import com.belnorex.module_advert.ui.AdvertLauncherActivity;
import com.brinono.transtor.R;
import com.brinono.transtor.StandIns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import base.AppConfig;
import privacy.PrivacyDialog;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Before
    public void setUp() throws Exception {
        StandIns.start();
        // Without a token the launcher has to go through its own startup requests, as on a fresh
        // process start.
        AppConfig.token = null;
    }

    /** A login the backend issued, stored as the app stores it; the next start is a new process (no token). */
    static void storeBackendLogin() {
        // Gets a token first, as ScreenSupport.start does, and then stores a one-click login.
        // setFirst(false) moves past the first-start privacy path.
        AppConfig.token = NetWork.getApi().token(Collections.emptyMap()).blockingFirst().get("token");
        AppUtil.saveLoginResponse(NetWork.getApi().oneClickLogin("launcher-test").blockingFirst());
        AppUtil.setFirst(false);
        // Dropping the token again makes the next launcher start behave like a new process holding
        // only the stored login.
        AppConfig.token = null;
    }

    @Test
    public void firstStartAsksPrivacyThenConfirmPublishesShortcutAndReachesLogin() throws Exception {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof PrivacyDialog && privacy.isShowing());
        // Confirming clears the first-start flag and leads to LoginActivity, since no login is
        // stored yet.
        privacy.findViewById(R.id.mConfirmTv).performClick();
        started(LoginActivity.class);
        assertFalse(AppUtil.isFirst());
        // Exactly one dynamic shortcut, "shot_cut", is published. Its intent carries
        // router_param_is_click_short_cut=true.
        List<ShortcutInfo> shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertEquals(1, shortcuts.size());
        assertEquals("shot_cut", shortcuts.get(0).getId());
        assertEquals("先别走，免费领会员", shortcuts.get(0).getShortLabel().toString());
        assertTrue(shortcuts.get(0).getIntent().getBooleanExtra("router_param_is_click_short_cut", false));
    }

    @Test
    public void privacyCancelClosesAndAsksAgainNextStart() throws Exception {
        LauncherActivity first = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Cancel finishes the launcher and leaves isFirst true, so the next start shows the dialog
        // again.
        ShadowDialog.getLatestDialog().findViewById(R.id.mCancelTv).performClick();
        assertTrue(first.isFinishing());
        assertTrue(AppUtil.isFirst());
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void storedLoginReachesMainOnANewStart() throws Exception {
        storeBackendLogin();
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        started(MainActivity.class);
        assertTrue(activity.isFinishing());
        assertTrue(AppUtil.isLogin());
    }

    @Test
    public void launchPageSwitchGoesThroughAdvertLauncher() throws Exception {
        // Copies the backend data with hasLaunchPage flipped to true. The replace only matches the
        // exact text "\"hasLaunchPage\": false", so a differently spaced file would be copied
        // unchanged.
        String data = new String(Files.readAllBytes(Paths.get("stubs/server/backend-data.json")), StandardCharsets.UTF_8);
        File file = File.createTempFile("backend", ".json");
        Files.write(file.toPath(), data.replace("\"hasLaunchPage\": false", "\"hasLaunchPage\": true").getBytes(StandardCharsets.UTF_8));
        // backend.data points the new server at the edited copy. It is cleared in finally, so
        // later servers read the default data even if start throws.
        System.setProperty("backend.data", file.getPath());
        try {
            // The server started with the edited data becomes the app's base URL.
            AppConfig.BASE_URL = BackendServer.start(0);
        } finally {
            System.clearProperty("backend.data");
        }
        storeBackendLogin();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Intent next = started(AdvertLauncherActivity.class);
        // The advert launcher receives 2 in router_param_ad_launcher_intent.
        assertEquals(2, next.getIntExtra("router_param_ad_launcher_intent", 0));
    }

    @Test
    public void refusedAutoLoginStoresEmptyLoginAndReachesLogin() throws Exception {
        AppUtil.setFirst(false);
        // Stores a login with a token the backend never issued and userId 7. The backend refuses
        // it, so the launcher toasts "登录已失效，请重新登录", clears the login and opens LoginActivity.
        AppUtil.saveLoginResponse(GsonUtil.fromJson("{\"token\":\"stale\",\"userVo\":{\"userId\":7}}", LoginModel.class));
        Robolectric.buildActivity(LauncherActivity.class).setup();
        started(LoginActivity.class);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(AppUtil.isLogin());
    }

    @Test
    public void filterKeepsSupportedTypesInOrder() {
        // the first start waits on the privacy dialog, so nothing else runs meanwhile
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Worked example: login types [3,9,1,0,2] keep [3,1,2] in their order, and pay types
        // [4,2,0,1] keep [4,0,1]. Unsupported entries are dropped, and the rest keep their
        // relative order.
        activity.filterAndSaveConfig(GsonUtil.fromJson("{\"configVo\":{\"payTypeModels\":[{\"payType\":4},{\"payType\":2},"
                + "{\"payType\":0},{\"payType\":1}],\"loginTypes\":[3,9,1,0,2]}}", ConfigResponse.class));
        ConfigResponse.ConfigVoBean saved = AppUtil.config().getConfigVo();
        assertEquals(Arrays.asList(3, 1, 2), saved.getLoginTypes());
        assertEquals(3, saved.getPayTypeModels().size());
        assertEquals(4, saved.getPayTypeModels().get(0).getPayType());
        assertEquals(0, saved.getPayTypeModels().get(1).getPayType());
        assertEquals(1, saved.getPayTypeModels().get(2).getPayType());
    }

    @Test
    public void unreachableBackendShowsNetworkError() throws Exception {
        // With the backend stopped and the first-start flag cleared, the launcher's startup
        // request fails. The test waits up to 10 s for the toast of that string resource.
        BackendServer.stop();
        AppUtil.setFirst(false);
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        String message = controller.get().getString(2131689581);
        assertTrue(idleUntil(() -> message.equals(ShadowToast.getTextOfLatestToast())));
    }
}
