/*
 * Robolectric tests of PhotoTranslateActivity, opened with an intent carrying original text,
 * translation and title. One test walks through copy, share, favourite and unfavourite, the
 * collection link and close, in that order, on one page. The other checks which buttons a records
 * title hides.
 */
package com.brinono.transtor.activity;

import static com.brinono.transtor.ScreenSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brinono.transtor.ScreenSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import storage.ActivityTracker;

@RunWith(RobolectricTestRunner.class)
public class PhotoTranslateActivityTest {
    private long userId;

    @Before
    public void setUp() throws Exception {
        // A fresh session per test; userId is the key for the favourites lookups.
        userId = ScreenSupport.start();
    }

    private static PhotoTranslateActivity open(String title) {
        // The extra keys are case sensitive ("Translation" has a capital); the title decides which
        // buttons are shown.
        Intent intent = new Intent().putExtra("original", "你好").putExtra("Translation", "สวัสดี").putExtra("title", title);
        return Robolectric.buildActivity(PhotoTranslateActivity.class, intent).setup().get();
    }

    @Test
    public void showsBothTextsAndCopiesSharesAndFavourites() throws Exception {
        PhotoTranslateActivity page = open("文本翻译结果");
        assertEquals("你好", page.binding.tvOriginal.getText().toString());
        assertEquals("สวัสดี", page.binding.tvTranslation.getText().toString());

        page.binding.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the translation, not the original, on the clipboard and toasts.
        assertEquals("สวัสดี", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        page.binding.shareButton.performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share starts a chooser whose wrapped intent carries the translation as EXTRA_TEXT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("สวัสดี", send.getStringExtra(Intent.EXTRA_TEXT));

        // Favourite and unfavourite are shown one at a time: a click stores or removes the
        // original for userId and swaps which button is visible.
        assertEquals(View.GONE, page.binding.unfavoriteButton.getVisibility());
        page.binding.favoriteButton.performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals("你好", ActivityTracker.getFavorites(userId).get(0).getOriginal());
        assertEquals(View.GONE, page.binding.favoriteButton.getVisibility());
        assertEquals(View.VISIBLE, page.binding.unfavoriteButton.getVisibility());
        page.binding.unfavoriteButton.performClick();
        assertEquals(0, ActivityTracker.countFavorites(userId));
        assertEquals(View.VISIBLE, page.binding.favoriteButton.getVisibility());
        assertEquals(View.GONE, page.binding.unfavoriteButton.getVisibility());

        page.binding.collectionButton.performClick();
        // started checks that the next start targets CollectionActivity.
        started(CollectionActivity.class);
        page.binding.closeButton.performClick();
        // Close finishes the page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void openedFromTheRecordsItHidesCollectionAndBack() {
        // The records title hides both the collection and back buttons.
        PhotoTranslateActivity page = open("翻译记录");
        assertEquals(View.GONE, page.binding.collectionButton.getVisibility());
        assertEquals(View.GONE, page.binding.backButton.getVisibility());
    }
}
