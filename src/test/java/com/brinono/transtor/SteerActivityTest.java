/*
 * Checks the guide pages of SteerActivity, whose exit depends on configVo.vipPageState saved
 * before the activity is built. With state 1, two Next taps lead to VipActivity with vip type 0.
 * With state 0, Back leads straight to MainActivity. Both paths finish the guide.
 */
package com.brinono.transtor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.GsonUtil;
import com.belnorex.login_vip_module.activity.VipActivity;
import com.brinono.transtor.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SteerActivityTest {

    private static SteerActivity start(int vipPageState) {
        // The config is built from JSON holding only vipPageState and saved before buildActivity,
        // so the activity sees it when it starts.
        AppUtil.saveConfigResponse(GsonUtil.fromJson("{\"configVo\":{\"vipPageState\":" + vipPageState + "}}", ConfigResponse.class));
        return Robolectric.buildActivity(SteerActivity.class).setup().get();
    }

    private static Intent started() {
        // Idling first lets any start the activity posted run before the queue is read. The result
        // is null if nothing was started.
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void nextTwiceLeavesNonVipToVipGuide() {
        SteerActivity activity = start(1);
        // The first tap moves to page 1 and relabels the button "立即体验". Only the second tap leaves
        // the guide.
        activity.binding.nextButton.performClick();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        assertEquals("立即体验", activity.binding.nextButton.getText().toString());
        activity.binding.nextButton.performClick();
        Intent next = started();
        assertEquals(VipActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("router_param_vip_type", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backLeavesToMainWhenVipPageIsOff() {
        SteerActivity activity = start(0);
        // onKeyDown returns true here, so the back key is consumed rather than passed on.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
