/*
 * Robolectric tests for the launch advert screen cover loading its image, opening its target on
 * tap and running a countdown on the skip label. When the countdown ends, the screen moves on to
 * the page given by router_param_ad_launcher_intent. setUp fetches a token and the config, puts
 * the advert part into AppUtil.advertModel and routes RxJava's computation scheduler to one
 * TestScheduler. advance can therefore drive the countdown, and tearDown resets the plugins.
 */
package com.belnorex.module_advert.ui;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;

import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.network.net.NetWork;
import com.belnorex.base.utils.AppUtil;
import com.brinono.transtor.StandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import base.AppConfig;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdvertLauncherActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        StandIns.start();
        AppConfig.token = NetWork.getApi().token(Collections.emptyMap()).blockingFirst().get("token");
        ConfigResponse config = NetWork.getApi().config().blockingFirst();
        AppUtil.advertModel = config.getAdvertVo();
        // The handler is set before any activity is built, so the countdown started during setup
        // runs on clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * The page value picks the destination: 2 ends at MainActivity and 3 at LoginActivity. Intents
     * started during setup are cleared, so tests see only the ones they trigger.
     */
    private AdvertLauncherActivity start(int page) {
        Intent intent = new Intent(app, AdvertLauncherActivity.class).putExtra("router_param_ad_launcher_intent", page);
        AdvertLauncherActivity activity = Robolectric.buildActivity(AdvertLauncherActivity.class, intent).setup().get();
        shadowOf(app).clearNextStartedActivities();
        return activity;
    }

    private void advance(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        // Virtual time moves first, then the main looper is idled so ticks posted to it reach the
        // skip label.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheImageOpensTheTargetAndSkipsLateToHome() throws Exception {
        AdvertLauncherActivity activity = start(2);
        // Glide clears the layout's image and sets the one it loads from the stand-in
        for (int i = 0; i < 500 && activity.binding.adImage.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(activity.binding.adImage.getDrawable() instanceof BitmapDrawable);

        activity.binding.adImage.performClick();
        Intent target = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, target.getAction());
        assertEquals(Uri.parse(AppConfig.BASE_URL + "page/launch"), target.getData());

        // Advancing by zero lets the first tick run, so the label shows 5.
        advance(0);
        assertEquals("跳过5", activity.binding.skipTv.getText().toString());
        activity.binding.skipTv.performClick();
        // A skip tap this early starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        advance(3);
        // After 3 more seconds the label reads 5 − 3 = 2, and skip now leads to MainActivity.
        assertEquals("跳过2", activity.binding.skipTv.getText().toString());
        activity.binding.skipTv.performClick();
        assertEquals("com.brinono.transtor.activity.MainActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void countdownEndGoesToLoginForTheLoginPage() {
        start(3);
        // Five seconds end the countdown without a tap; page 3 opens LoginActivity.
        advance(5);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith(".LoginActivity"));
        // The destination is started once: no second intent follows.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
