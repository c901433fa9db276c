/*
 * Robolectric tests check FeedbackActivity's validation, its submission and its input limits.
 * setUp builds the activity and idles the main looper. commit waits past the tap filter before
 * pressing commitTv. Submissions are checked against what BackendServer.feedback() recorded, which
 * stays empty when validation stops the request.
 */
package com.belnorex.module_mine.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brinono.transtor.ScreenSupport;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    private FeedbackActivity activity;

    @Before
    public void setUp() throws Exception {
        ScreenSupport.start();
        activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the page's tap filter is static and the clock restarts each test: a tap elsewhere resets it
        activity.binding.deleteIv.performClick();
    }

    private void commit() {
        // the page ignores a second tap on the same view within a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        activity.binding.commitTv.performClick();
    }

    @Test
    public void missingContentOrContactIsToldAndNothingIsSent() {
        // Content is validated before contact: with both empty, only the content message shows.
        commit();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // Content padded with spaces still counts as content, so the next check reports the
        // missing contact.
        activity.binding.contentEt.setText("  翻译很好用  ");
        commit();
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        assertTrue(BackendServer.feedback().isEmpty());
    }

    @Test
    public void contentAndContactAreSentAndThePageCloses() throws Exception {
        activity.binding.contentEt.setText("翻译很好用");
        activity.binding.contactEt.setText("13800000000");
        commit();
        // The page closes only after the request returns, so the test waits rather than checking
        // at once.
        assertTrue(ScreenSupport.idleUntil(activity::isFinishing));
        assertEquals("提交成功，我们将尽快联系您", ShadowToast.getTextOfLatestToast());
        List<JsonObject> sent = BackendServer.feedback();
        assertEquals("翻译很好用", sent.get(0).get("content").getAsString());
        assertEquals("13800000000", sent.get(0).get("contact").getAsString());
    }

    @Test
    public void inputsStopAtTheirLimits() {
        // Each text is one character over its limit, 201 and 51, and the fields keep 200 and 50.
        // The contact text is set last, so its limit toast is the latest.
        activity.binding.contentEt.setText(new String(new char[201]).replace('\0', 'a'));
        activity.binding.contactEt.setText(new String(new char[51]).replace('\0', '1'));
        assertEquals("联系方式最多输入50个字", ShadowToast.getTextOfLatestToast());
        assertEquals(200, activity.binding.contentEt.getText().length());
        assertEquals(50, activity.binding.contactEt.getText().length());
    }
}
