package com.brinono.transtor;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.belnorex.base.network.net.NetWork;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.module_translate.model.TranslateLgModel;
import com.brinono.transtor.activity.LauncherActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ContentProviderController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import base.AppConfig;
import translate.TranslatePresenter;

/** Shared steps of the translation screens' tests: stand-ins and a backend login, bounded waits, a gallery image. */
public final class ScreenSupport {
    private ScreenSupport() {
    }

    /** Starts the stand-ins, logs in a (non-VIP) user at the backend stand-in, resets the shared language pair. */
    public static long start() throws Exception {
        StandIns.start();
        AppConfig.token = NetWork.getApi().token(Collections.emptyMap()).blockingFirst().get("token");
        AppUtil.saveLoginResponse(NetWork.getApi().oneClickLogin("screen-test").blockingFirst());
        AppUtil.setFirst(false);
        LauncherActivity.isClickShortcut = false;
        TranslatePresenter.chineseLang = new TranslateLgModel("zh", "简体中文");
        TranslatePresenter.thaiLang = new TranslateLgModel("th", "泰语");
        return AppUtil.getLoginResponse().getUserVo().getUserId();
    }

    /** Idles the main looper until done (at most 5 s); answers done's last value. */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    /** The next activity the app starts, waiting for it at most 5 s. */
    public static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A made image behind a content Uri whose row gives its file in the DATA column, as a gallery answers. */
    public static Uri galleryImage() throws IOException {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentProviderController.of(new Gallery()).create("test.gallery");
        return Uri.parse("content://test.gallery/images/1").buildUpon().appendQueryParameter("path", png.getPath()).build();
    }

    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{uri.getQueryParameter("path")});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
