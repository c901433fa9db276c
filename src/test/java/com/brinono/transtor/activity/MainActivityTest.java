package com.brinono.transtor.activity;

import static com.brinono.transtor.ScreenSupport.idleUntil;
import static com.brinono.transtor.ScreenSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.brinono.transtor.R;
import com.brinono.transtor.ScreenSupport;
import com.brinono.transtor.StandIns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import m5.TranslationRecord;
import server.TranslationServer;
import storage.ActivityTracker;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private long userId;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        userId = ScreenSupport.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(idleUntil(() -> main.presenter.token != null));
    }

    /** What the page-0 photo button runs once past the VIP check: the gallery, then its answer. */
    private void pickFromGallery() throws Exception {
        main.fragment0.vipCallback.runVipAction();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        shadowOf(main).getNextStartedActivity();
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(ScreenSupport.galleryImage()));
        assertTrue(main.path.endsWith(".jpeg"));
    }

    @Test
    public void tabsShowTheirPageAndColourTheirIcon() {
        assertEquals(0, main.binding.viewPager.getCurrentItem());
        assertEquals(Color.parseColor("#FF1AB3FF"), main.binding.tvTranslate.getCurrentTextColor());
        main.findViewById(R.id.btn_setting).performClick();
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        assertEquals(Color.parseColor("#FF1AB3FF"), main.binding.tvSetting.getCurrentTextColor());
        assertEquals(Color.parseColor("#FF999999"), main.binding.tvTranslate.getCurrentTextColor());
        main.findViewById(R.id.btn_translate).performClick();
        assertEquals(0, main.binding.viewPager.getCurrentItem());
        assertEquals(Color.parseColor("#FF999999"), main.binding.tvSetting.getCurrentTextColor());
    }

    @Test
    public void galleryImageReachesTheResultPageAndIsSaved() throws Exception {
        pickFromGallery();
        Intent result = nextStarted();
        assertEquals(PhotoTranslateActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("照片翻译结果", result.getStringExtra("title"));
        String original = result.getStringExtra("original");
        assertEquals(TranslationServer.translate(original, "en", "zh"), result.getStringExtra("Translation"));
        TranslationRecord record = ActivityTracker.getRecords(userId).get(0);
        assertEquals(original, record.getOriginal());
        assertFalse(new File(main.path).exists());
    }

    @Test
    public void failedRequestToastsAndDeletesTheTemporaryJpeg() throws Exception {
        StandIns.translation.stop();
        pickFromGallery();
        assertTrue(idleUntil(() -> "翻译失败，请重试".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(new File(main.path).exists());
        assertEquals(0, ActivityTracker.countRecords(userId));
    }
}
