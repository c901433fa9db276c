/*
 * Tests HistoryActivity, the favourites list kept in ActivityTracker for the logged-in user. One
 * test favourites a result on a PhotoTranslateActivity page and sees the row appear, then vanish
 * when it is unfavourited. The other test deletes one favourite and clears the rest, each behind a
 * ConfirmDialog whose cancel changes nothing.
 */
package com.brinono.transtor.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.brinono.transtor.R;
import com.brinono.transtor.ScreenSupport;
import com.brinono.transtor.adapter.HistoryAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dialog.ConfirmDialog;
import storage.TranslationRecord;
import storage.ActivityTracker;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    private HistoryActivity activity;
    private long user;

    @Before
    public void setUp() throws Exception {
        user = ScreenSupport.start();
        // ActivityTracker must be initialised before the tests save favourites directly.
        ActivityTracker.init(RuntimeEnvironment.getApplication());
    }

    private HistoryAdapter.InnerHolder open() {
        activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Each call builds a new HistoryActivity, so the list is re-read from the store every
        // time.
        return (HistoryAdapter.InnerHolder) activity.binding.recyclerView.findViewHolderForAdapterPosition(0);
    }

    private static ConfirmDialog dialog() {
        return (ConfirmDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void favouriteShowsHereAndUnfavouriteRemovesIt() {
        // The extras carry the original, the translation and the title that the result page shows
        // and favourites.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoTranslateActivity.class)
                .putExtra("original", "hello").putExtra("Translation", "你好").putExtra("title", "文本翻译结果");
        PhotoTranslateActivity result = Robolectric.buildActivity(PhotoTranslateActivity.class, intent).setup().get();
        // Favouriting saves the pair for the current user and toasts "收藏成功".
        result.binding.favoriteButton.performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        assertEquals("hello", open().itemTvr.getText().toString());
        assertEquals(View.GONE, activity.binding.emptyText.getVisibility());

        // Unfavouriting on the same result page removes the entry. The fresh screen from open()
        // then shows the empty text.
        result.binding.unfavoriteButton.performClick();
        open();
        assertEquals(View.VISIBLE, activity.binding.emptyText.getVisibility());
    }

    @Test
    public void deleteOneAndClearAllAskFirst() {
        ActivityTracker.saveFavorite(new TranslationRecord(1, "a", "b"), user);
        ActivityTracker.saveFavorite(new TranslationRecord(1, "c", "d"), user);
        HistoryAdapter.InnerHolder row = open();
        // The delete icon of the first row asks "确定要删除该条收藏吗？" before removing anything.
        row.itemIvDel.performClick();
        assertEquals("确定要删除该条收藏吗？", dialog().messageTv.getText().toString());
        dialog().cancelBtn.performClick();
        assertEquals(2, ActivityTracker.countFavorites(user));
        row.itemIvDel.performClick();
        dialog().confirmBtn.performClick();
        assertEquals(1, ActivityTracker.countFavorites(user));
        // The adapter shrinks with the store, from 2 to 1.
        assertEquals(1, activity.binding.recyclerView.getAdapter().getItemCount());

        // Tapping the title text opens the clear-all confirmation.
        activity.findViewById(R.id.title_text).performClick();
        dialog().cancelBtn.performClick();
        assertEquals(1, ActivityTracker.countFavorites(user));
        // clearEnabled is set before the second tap, so the repeat tap on the title opens the
        // dialog again.
        activity.clearEnabled = true;
        activity.findViewById(R.id.title_text).performClick();
        dialog().confirmBtn.performClick();
        assertEquals("已清空所有收藏记录", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ActivityTracker.countFavorites(user));
        assertEquals(View.VISIBLE, activity.binding.emptyText.getVisibility());
    }
}
