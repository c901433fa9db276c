/*
 * Tests the screen for typed, spoken and photographed text, from entry to the result page and the
 * saved record. open() builds the activity with an isrecord extra and waits until its presenter
 * holds a token, failing if it never appears. Where the real button first goes to the VIP page, a
 * test checks that this page was started and then runs what lies behind it directly:
 * translateInputText by reflection, or the gallery request by hand. setUp grants the recording and
 * storage permissions so no permission request interrupts these flows.
 */
package com.belnorex.module_translate.activity;

import static com.brinono.transtor.ScreenSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.belnorex.login_vip_module.activity.VipActivity;
import com.belnorex.module_translate.R;
import com.belnorex.module_translate.model.TranslateLgModel;
import com.brinono.transtor.StandIns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;

import dialogs.RecordDialog;
import dialogs.ToolbarInputDialog;
import recorder.Recorder;
import translate.TranslatePresenter;

@RunWith(RobolectricTestRunner.class)
public class InputTranslateActivityTest {
    private long userId;

    @Before
    public void setUp() throws Exception {
        // start() returns the id of the user whose saved records assertSaved checks later.
        userId = start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static InputTranslateActivity open(int isrecord) throws Exception {
        InputTranslateActivity activity = Robolectric.buildActivity(InputTranslateActivity.class,
                new Intent().putExtra("isrecord", isrecord)).setup().get();
        // idleUntil reports whether the condition came true, so a token that never arrives fails
        // here rather than in a later step.
        assertTrue(idleUntil(() -> activity.presenter.token != null));
        return activity;
    }

    /** What the translate button runs once past the VIP check. */
    private static void translateBehindVip(InputTranslateActivity activity) throws Exception {
        // translateInputText is private to ViewClickHandler, so it is reached by reflection and
        // invoked on a fresh inner instance bound to this activity.
        Method translate = InputTranslateActivity.ViewClickHandler.class.getDeclaredMethod("translateInputText");
        translate.setAccessible(true);
        translate.invoke(activity.new ViewClickHandler());
    }

    private static void moreMenu(InputTranslateActivity activity, int item) {
        activity.findViewById(R.id.more_input).performClick();
        ToolbarInputDialog menu = (ToolbarInputDialog) ShadowDialog.getLatestDialog();
        // Runs the looper once the menu is showing, before one of its items is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        menu.binding.getRoot().findViewById(item).performClick();
        // Each item click must close the menu, whatever it then starts.
        assertFalse(menu.isShowing());
    }

    @Test
    public void typedTextReachesTheResultPageAndIsSaved() throws Exception {
        InputTranslateActivity activity = open(0);
        // The trailing newline must not reach the result; the result page is expected to show just
        // the two characters typed.
        activity.binding.inputEdit.setText("你好\n");
        // A click on the real button gets only as far as the VIP page; translateBehindVip then
        // runs what follows that check.
        activity.findViewById(R.id.translate).performClick();
        started(VipActivity.class);
        translateBehindVip(activity);
        assertEquals("你好", result("文本翻译结果", "zh", "th"));
        assertSaved(userId, "你好");
    }

    @Test
    public void emptyInputAsksForTextAndSendsNothing() throws Exception {
        InputTranslateActivity activity = open(0);
        // Input made only of spaces and newlines counts as empty.
        activity.binding.inputEdit.setText("  \n ");
        translateBehindVip(activity);
        assertEquals("请输入要翻译的内容", ShadowToast.getTextOfLatestToast());
        // a request would have shown the progress at once
        assertFalse(activity.loadingDialog.isShowing());
        assertFalse(StandIns.translation.requests().contains("/rpc/2.0/mt/texttrans/v1"));
    }

    @Test
    public void recordedSpeechReachesTheResultPageAndIsSaved() throws Exception {
        // Deleting the recording first means a non-zero length later can only come from this
        // test's own recording.
        File pcm = new File(Recorder.getInstance().getFilePath());
        pcm.delete();
        // With isrecord 1 the recording dialog is already the latest dialog once the activity is
        // set up.
        open(1);
        RecordDialog dialog = (RecordDialog) ShadowDialog.getLatestDialog();
        assertTrue(idleUntil(() -> pcm.length() > 0));
        dialog.binding.doneButton.performClick();
        assertFalse(dialog.isShowing());
        // The text read from the result page is what must have been saved for this user.
        assertSaved(userId, result("语言翻译结果", "zh", "th"));
    }

    @Test
    public void moreMenuChecksVipForRecordingAndRefusesPhotosWithThai() throws Exception {
        InputTranslateActivity activity = open(0);
        moreMenu(activity, R.id.record_toolbar);
        started(VipActivity.class);
        moreMenu(activity, R.id.photo_toolbar);
        assertEquals("图片翻译暂不支持泰语！！！", ShadowToast.getTextOfLatestToast());
        // With Thai as the target, the photo item is refused and starts nothing at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void pickedImagesReachTheResultPageAndWhatIsNoImageDoesNot() throws Exception {
        // Photos are refused for Thai, so the target is switched to English before the page opens.
        TranslatePresenter.targetLang = new TranslateLgModel("en", "英语");
        InputTranslateActivity activity = open(0);
        moreMenu(activity, R.id.photo_toolbar);
        started(VipActivity.class);
        // what the photo item runs once past the VIP check
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // ACTION_GET_CONTENT with request code 2 is the same request the photo item makes, so the
        // results below reach the activity's result handling.
        activity.startActivityForResult(pick, 2);
        // Takes the gallery intent off the application's queue of started activities, so later
        // checks see only what the result starts.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(galleryImage()));
        assertSaved(userId, result("照片翻译结果", "zh", "en"));
        // The temporary copy of the picked image is gone once the translation has been sent.
        assertFalse(new File(activity.tempImagePath).exists());

        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(downloadsImage()));
        result("照片翻译结果", "zh", "en");
        // tempImagePath still names the last image sent; none of the non-image picks may replace
        // it.
        String sent = activity.tempImagePath;
        for (Uri picked : noImages()) shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(sent, activity.tempImagePath);
    }
}
