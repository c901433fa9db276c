package com.brinono.transtor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;

import com.belnorex.base.network.net.NetWork;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.module_translate.model.TranslateLgModel;
import com.brinono.transtor.activity.LauncherActivity;
import com.brinono.transtor.activity.PhotoTranslateActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ContentProviderController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import base.AppConfig;
import server.TranslationServer;
import storage.ActivityTracker;
import translate.TranslatePresenter;

/** Shared steps of the translation screens' tests. */
public final class ScreenSupport {
    /** Starts the stand-ins, logs a non-VIP user in at the backend stand-in, resets the shared language pair. */
    public static long start() throws Exception {
        StandIns.start();
        AppConfig.token = NetWork.getApi().token(Collections.emptyMap()).blockingFirst().get("token");
        AppUtil.saveLoginResponse(NetWork.getApi().oneClickLogin("screen-test").blockingFirst());
        AppUtil.setFirst(false);
        LauncherActivity.isClickShortcut = false;
        TranslatePresenter.sourceLang = new TranslateLgModel("zh", "简体中文");
        TranslatePresenter.targetLang = new TranslateLgModel("th", "泰语");
        return AppUtil.getLoginResponse().getUserVo().getUserId();
    }

    /** Idles the main looper until done, at most 10 s. */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    /** The next activity the app starts (waited for), which must be of this class. */
    public static Intent started(Class<?> cls) throws InterruptedException {
        Intent[] next = new Intent[1];
        idleUntil(() -> next[0] != null || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** The result page's start, with this title and the stand-in's translation of the original; returns the original. */
    public static String result(String title, String from, String to) throws InterruptedException {
        Intent result = started(PhotoTranslateActivity.class);
        assertEquals(title, result.getStringExtra("title"));
        String original = result.getStringExtra("original");
        assertEquals(TranslationServer.translate(original, from, to), result.getStringExtra("Translation"));
        return original;
    }

    public static void assertSaved(long userId, String original) {
        assertEquals(original, ActivityTracker.getRecords(userId).get(0).getOriginal());
    }

    public static void awaitFailureToast() throws InterruptedException {
        assertTrue(idleUntil(() -> "翻译失败，请重试".equals(ShadowToast.getTextOfLatestToast())));
        ShadowToast.reset();
    }

    /** A made image behind a content Uri whose row names its file in the DATA column, as a gallery answers. */
    public static Uri galleryImage() throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return galleryUri(png);
    }

    /** A content Uri of this image file, as a gallery answers. */
    public static Uri galleryUri(File image) {
        ContentProviderController.of(new Gallery()).create("test.gallery");
        return Uri.parse("content://test.gallery/1?path=" + Uri.encode(image.getAbsolutePath()));
    }

    /** A made image picked from Downloads: document 7, whose row the downloads provider keeps under public_downloads. */
    public static Uri downloadsImage() throws Exception {
        Uri picked = galleryImage();
        ResolveInfo documents = new ResolveInfo();
        documents.providerInfo = new ProviderInfo();
        documents.providerInfo.authority = "com.android.providers.downloads.documents";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), documents);
        ContentProviderController.of(new Gallery() {
            @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
                return "/public_downloads/7".equals(uri.getPath()) ? super.query(picked, p, s, a, o) : null;
            }
        }).create("downloads");
        return DocumentsContract.buildDocumentUri(documents.providerInfo.authority, "7");
    }

    /** A picked file that is no image (which, as on a device, decodes to nothing), and a picked address that is no file. */
    public static Uri[] noImages() throws Exception {
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        Files.write(text.toPath(), "no image".getBytes());
        return new Uri[]{galleryUri(text), Uri.parse("https://example.com/a.png")};
    }

    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{uri.getQueryParameter("path")});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
