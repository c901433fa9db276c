/*
 * Robolectric tests of MainActivity's bottom tabs and its photo-translation path. Each test first
 * opens a session with ScreenSupport.start(), then builds a fully set-up MainActivity and waits
 * until its presenter holds a token. The pick helper plays the gallery round trip through the
 * shadow activity. Tests then check main.path, the saved record and the ActivityTracker count.
 */
package com.brinono.transtor.activity;

import static com.brinono.transtor.ScreenSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import com.brinono.transtor.R;
import com.brinono.transtor.StandIns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import storage.ActivityTracker;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The two text colours a tab label can have; the tab test compares getCurrentTextColor with
     * them.
     */
    private static final int SELECTED = Color.parseColor("#FF1AB3FF"), PLAIN = Color.parseColor("#FF999999");
    private long userId;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // start() returns the user id that records are saved under, used later by assertSaved and
        // countRecords.
        userId = start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the loop until the presenter has a token, so setup fails early if it never arrives.
        assertTrue(idleUntil(() -> main.presenter.token != null));
    }

    /** What the page-0 photo button runs once past the VIP check: the gallery, then its answer. */
    private void pick(Uri picked) throws Exception {
        // Runs the VIP callback directly, so the photo button and its VIP check are not clicked.
        main.translateFragment.vipCallback.runVipAction();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // Takes the next plain started activity off its queue, so it is not left behind for later
        // checks.
        shadowOf(main).getNextStartedActivity();
        // Answers the gallery request with RESULT_OK and the given Uri as data.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    @Test
    public void tabsShowTheirPageAndColourTheirIcon() {
        // At launch the pager shows page 0 and the translate label has the selected colour.
        assertEquals(0, main.binding.viewPager.getCurrentItem());
        assertEquals(SELECTED, main.binding.tvTranslate.getCurrentTextColor());
        main.findViewById(R.id.btn_setting).performClick();
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        assertEquals(SELECTED, main.binding.tvSetting.getCurrentTextColor());
        assertEquals(PLAIN, main.binding.tvTranslate.getCurrentTextColor());
        // Icons are checked by the drawable resource they were created from, selected and plain
        // swapping with the tab.
        assertEquals(R.drawable.main_btn_setting_selected2, shadowOf(main.binding.ivSetting.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.main_btn_translate2, shadowOf(main.binding.ivTranslate.getDrawable()).getCreatedFromResId());
        main.findViewById(R.id.btn_translate).performClick();
        assertEquals(0, main.binding.viewPager.getCurrentItem());
        assertEquals(PLAIN, main.binding.tvSetting.getCurrentTextColor());
        assertEquals(R.drawable.main_btn_setting2, shadowOf(main.binding.ivSetting.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void galleryImageReachesTheResultPageAndIsSaved() throws Exception {
        pick(galleryImage());
        // main.path is the temporary JPEG written from the picked image.
        assertTrue(main.path.endsWith(".jpeg"));
        assertSaved(userId, result("照片翻译结果", "zh", "th"));
        // After a successful request that temporary JPEG is gone.
        assertFalse(new File(main.path).exists());
    }

    @Test
    public void downloadsImageIsTranslatedAndWhatIsNoImageIsNot() throws Exception {
        pick(downloadsImage());
        result("照片翻译结果", "zh", "th");
        String sent = main.path;
        // Each non-image Uri is picked in turn; main.path staying equal to sent shows none of them
        // was taken up.
        for (Uri picked : noImages()) pick(picked);
        assertEquals(sent, main.path);
    }

    @Test
    public void failedRequestToastsAndDeletesTheTemporaryJpeg() throws Exception {
        // With StandIns.translation stopped, the request fails.
        StandIns.translation.stop();
        pick(galleryImage());
        awaitFailureToast();
        assertFalse(new File(main.path).exists());
        // A failed request saves no record for the user.
        assertEquals(0, ActivityTracker.countRecords(userId));
    }
}
