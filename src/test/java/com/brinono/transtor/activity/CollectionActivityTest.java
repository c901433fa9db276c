/*
 * Tests CollectionActivity, which lists the logged-in user's translation records from
 * ActivityTracker. setUp logs a user in and saves one record, hello→你好, before each test opens the
 * screen. The tests use the first row's holder to copy, open and long-press delete, and use
 * clear-all through ConfirmDialog. They also check that records are kept per user id and survive a
 * reopened database.
 */
package com.brinono.transtor.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import com.belnorex.base.model.LoginModel;
import com.belnorex.base.network.net.NetWork;
import com.belnorex.base.utils.AppUtil;
import com.brinono.transtor.ScreenSupport;
import com.brinono.transtor.adapter.CollectionAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import dialog.ConfirmDialog;
import storage.TranslationRecord;
import storage.ActivityTracker;

@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {
    private CollectionActivity activity;
    private long user;

    @Before
    public void setUp() throws Exception {
        user = ScreenSupport.start();
        ActivityTracker.init(RuntimeEnvironment.getApplication());
        // Saved before the activity is built, so the record is in the first list the screen loads.
        ActivityTracker.saveRecord(new TranslationRecord(1, "hello", "你好"), user);
    }

    private CollectionAdapter.InnerHolder open() {
        activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        // Idling lets the list bind its rows before the holder for position 0 is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return (CollectionAdapter.InnerHolder) activity.binding.recyclerView.findViewHolderForAdapterPosition(0);
    }

    private static ConfirmDialog dialog() {
        return (ConfirmDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void savedRecordShowsOpensCopiesAndIsDeletedByLongPress() throws Exception {
        CollectionAdapter.InnerHolder row = open();
        assertEquals("hello", row.itemTvr.getText().toString());
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());

        row.itemIvCp.performClick();
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy joins the original and the translation with a blank line between them.
        assertEquals("hello\n\n你好", clip.getPrimaryClip().getItemAt(0).getText().toString());

        row.itemIvNext.performClick();
        // Opening a record shows PhotoTranslateActivity titled "翻译记录" with the saved translation.
        Intent next = ScreenSupport.started(PhotoTranslateActivity.class);
        assertEquals("翻译记录", next.getStringExtra("title"));
        assertEquals("你好", next.getStringExtra("Translation"));

        // Long press asks for confirmation first. Cancel keeps the count at 1, and confirm deletes
        // the record, toasts "删除成功" and shows the empty view.
        row.item.performLongClick();
        assertEquals("确定删除该条翻译记录？", dialog().messageTv.getText().toString());
        dialog().cancelBtn.performClick();
        assertEquals(1, ActivityTracker.countRecords(user));
        row.item.performLongClick();
        dialog().confirmBtn.performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ActivityTracker.countRecords(user));
        assertEquals(View.VISIBLE, activity.binding.emptyView.getVisibility());
    }

    @Test
    public void clearAllAsksFirstThenEmptiesTheList() {
        // A second record brings the count to 2, so a cancelled clear visibly leaves both in
        // place.
        ActivityTracker.saveRecord(new TranslationRecord(1, "c", "d"), user);
        open();
        activity.binding.clearButton.performClick();
        dialog().cancelBtn.performClick();
        assertEquals(2, ActivityTracker.countRecords(user));
        // canClick is set before the second tap, so the repeat tap on the clear button is not held
        // back.
        activity.canClick = true;
        activity.binding.clearButton.performClick();
        dialog().confirmBtn.performClick();
        assertEquals("已清空所有翻译记录", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(0, ActivityTracker.countRecords(user));
        assertEquals(View.VISIBLE, activity.binding.emptyView.getVisibility());
        // With nothing left, the clear button is disabled.
        assertFalse(activity.binding.clearButton.isEnabled());
    }

    @Test
    public void recordsBelongToTheirUserAndSurviveANewProcess() throws Exception {
        // Logging in a second user replaces the stored login. The list is empty because the saved
        // record belongs to the first user id.
        LoginModel other = NetWork.getApi().oneClickLogin("other").blockingFirst();
        AppUtil.saveLoginResponse(other);
        open();
        assertEquals(View.VISIBLE, activity.binding.emptyView.getVisibility());

        // Closing the static db through reflection and setting it to null makes init open the
        // database afresh, as a new process would. The first user's record is still read back, and
        // the other user's list is empty.
        Field db = ActivityTracker.class.getDeclaredField("db");
        db.setAccessible(true);
        ((SQLiteDatabase) db.get(null)).close();
        db.set(null, null);
        ActivityTracker.init(RuntimeEnvironment.getApplication());
        assertEquals("你好", ActivityTracker.getRecords(user).get(0).getTranslation());
        assertTrue(ActivityTracker.getRecords(other.getUserVo().getUserId()).isEmpty());
    }
}
