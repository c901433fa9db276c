/*
 * Tests the recording screen: the right-side button records in the opposite direction and shows
 * its result as a right-aligned bubble, and the source picker changes only the source language.
 * The first test reaches the recording dialog by invoking the private showModeDialog on a fresh
 * ClickHandler, because the real button first opens the VIP page. It checks that the temporary
 * swap of source and target is undone both when the dialog is closed untranslated and after a
 * finished translation.
 */
package com.belnorex.module_translate.activity;

import static com.brinono.transtor.ScreenSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnorex.login_vip_module.activity.VipActivity;
import com.belnorex.module_translate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Method;

import dialogs.LanguageSelectDialog;
import dialogs.RecordDialog;
import recorder.Recorder;

@RunWith(RobolectricTestRunner.class)
public class RecordTranslateActivityTest {

    @Test
    public void rightSideRecordsTheOtherWayRoundAndAddsARightBubble() throws Exception {
        start();
        // Only the recording permission is granted here; the second test opens the picker without
        // granting any.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RecordTranslateActivity activity = Robolectric.buildActivity(RecordTranslateActivity.class).setup().get();
        // Waits for the presenter's token before anything is recorded.
        assertTrue(idleUntil(() -> activity.presenter.token != null));
        // The source label is kept so the test can check that it comes back unchanged after each
        // swap.
        String srcLabel = activity.binding.srcLangText.getText().toString();
        activity.findViewById(R.id.mRecordRightTv).performClick();
        started(VipActivity.class);

        // what the button opens once past the VIP check
        Method showModeDialog = RecordTranslateActivity.ClickHandler.class.getDeclaredMethod("showModeDialog");
        showModeDialog.setAccessible(true);
        showModeDialog.invoke(activity.new ClickHandler());
        // While the dialog is open, the source is Thai, the language of the other side.
        assertEquals("th", activity.presenter.sourceLang.getKey());
        // closed untranslated: the swap is undone
        ((RecordDialog) ShadowDialog.getLatestDialog()).binding.backDialogRecord.performClick();
        assertEquals("zh", activity.presenter.sourceLang.getKey());
        assertEquals(srcLabel, activity.binding.srcLangText.getText().toString());
        File pcm = new File(Recorder.getInstance().getFilePath());
        pcm.delete();
        showModeDialog.invoke(activity.new ClickHandler());
        RecordDialog dialog = (RecordDialog) ShadowDialog.getLatestDialog();
        // The recording file was deleted just before, so waiting for a non-zero length means
        // waiting for fresh audio.
        assertTrue(idleUntil(() -> pcm.length() > 0));
        dialog.binding.doneButton.performClick();

        // Because the direction is swapped, the result page shows Thai to Chinese; its original
        // text is kept for the bubble check.
        String original = result("语音翻译结果", "th", "zh");
        assertEquals("zh", activity.presenter.sourceLang.getKey());
        assertEquals(srcLabel, activity.binding.srcLangText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.resultLayout.getVisibility());
        // The first child of structure_result is the bubble this recording added; a right-side
        // recording must sit at the right.
        LinearLayout bubble = (LinearLayout) ((LinearLayout) activity.findViewById(R.id.structure_result)).getChildAt(0);
        assertEquals(Gravity.RIGHT, ((LinearLayout.LayoutParams) bubble.getLayoutParams()).gravity);
        assertEquals(original, ((TextView) bubble.getChildAt(0)).getText().toString());
    }

    @Test
    public void sourcePickerChangesTheSourceSideOnly() throws Exception {
        start();
        RecordTranslateActivity activity = Robolectric.buildActivity(RecordTranslateActivity.class).setup().get();
        assertEquals("简体中文", activity.binding.srcLangText.getText().toString());
        activity.findViewById(R.id.mSrcLgTv_out).performClick();
        LanguageSelectDialog dialog = (LanguageSelectDialog) ShadowDialog.getLatestDialog();
        // The language list fills later, so the test idles until at least two entries exist before
        // taking the second one.
        assertTrue(idleUntil(() -> dialog.binding.languageList.getChildCount() > 1));
        dialog.binding.languageList.getChildAt(1).performClick();
        assertEquals("en", activity.presenter.sourceLang.getKey());
        assertEquals("英语", activity.binding.srcLangText.getText().toString());
        // The destination label keeps Thai even though the source changed.
        assertEquals("泰语", activity.binding.dstLangText.getText().toString());
    }
}
