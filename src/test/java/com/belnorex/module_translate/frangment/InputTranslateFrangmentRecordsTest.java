/*
 * Checks the record list on page 0 against the records saved for one user. The list shows them,
 * picks up a new save when the host resumes, and deletes one record per confirmed long press. The
 * page is added to a plain FragmentActivity with commitNow. row() scrolls and idles before taking
 * a holder, because a RecyclerView only has holders for laid-out rows. The newest record comes
 * first, so row 0 is both the row checked after each save and the one deleted.
 */
package com.belnorex.module_translate.frangment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.module_translate.adapter.TranslationRecordAdapter;
import com.brinono.transtor.ScreenSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import dialog.ConfirmDialog;
import storage.TranslationRecord;
import storage.ActivityTracker;

/** Page 0's list of translation records. */
@RunWith(RobolectricTestRunner.class)
public class InputTranslateFrangmentRecordsTest {
    private InputTranslateFrangment page;

    @Test
    public void listsRefreshesOnResumeAndDeletesByLongPress() throws Exception {
        long user = ScreenSupport.start();
        ActivityTracker.init(RuntimeEnvironment.getApplication());
        ActivityTracker.saveRecord(new TranslationRecord(1, "hello", "你好"), user);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        page = new InputTranslateFrangment(() -> { });
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0's dstText shows hello, the second argument of the saved record.
        assertEquals("hello", row(0).dstText.getText().toString());

        ActivityTracker.saveRecord(new TranslationRecord(1, "cat", "猫"), user);
        // Pausing and resuming the host makes the page reload, so the second record must appear,
        // and appear first.
        host.pause().resume();
        assertEquals(2, page.binding.historyList.getAdapter().getItemCount());
        assertEquals("cat", row(0).dstText.getText().toString());

        row(0).intoPhotoLayout.performLongClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).cancelBtn.performClick();
        // A cancelled long press deletes nothing.
        assertEquals(2, ActivityTracker.countRecords(user));
        // Each delete takes row 0, since the remaining record moves up after the first one goes.
        for (int i = 0; i < 2; i++) {
            row(0).intoPhotoLayout.performLongClick();
            ((ConfirmDialog) ShadowDialog.getLatestDialog()).confirmBtn.performClick();
        }
        assertEquals(0, ActivityTracker.countRecords(user));
        // With no records left, the empty text replaces the list.
        assertEquals(View.VISIBLE, page.binding.emptyText.getVisibility());
        assertEquals(View.GONE, page.binding.historyList.getVisibility());
    }

    private TranslationRecordAdapter.InnerHolder row(int position) {
        RecyclerView list = page.binding.historyList;
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (TranslationRecordAdapter.InnerHolder) list.findViewHolderForAdapterPosition(position);
    }
}
