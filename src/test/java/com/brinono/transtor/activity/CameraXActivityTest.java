/*
 * Runs CameraXActivity against the loopback servers. setUp logs a user in and waits for the
 * presenter's token, and the tests then capture photos, pick images through fake content providers
 * and check which files remain. capturedPath holds the camera photo and compressedPath the copy
 * made from a picked image. The tests compare these paths or check that their files were deleted.
 */
package com.brinono.transtor.activity;

import static com.brinono.transtor.ScreenSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import com.belnorex.base.utils.AntiShakeUtils;
import com.brinono.transtor.StandIns;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CameraXActivityTest {
    private long userId;
    private CameraXActivity camera;

    @Before
    public void setUp() throws Exception {
        userId = start();
        AntiShakeUtils.isInvalidClick(new View(RuntimeEnvironment.getApplication()));
        camera = Robolectric.buildActivity(CameraXActivity.class).setup().get();
        // The token comes back asynchronously, so the test waits for it before any capture or
        // pick.
        assertTrue(idleUntil(() -> camera.presenter.token != null));
    }

    @Test
    public void captureReachesTheResultPageAndIsSaved() throws Exception {
        // Swapping makes Thai the source and Chinese the target, so the result is compared with
        // the server's th→zh translation.
        camera.binding.swapButton.performClick();
        assertEquals("泰语", camera.binding.sourceLangText.getText().toString());
        assertEquals("简体中文", camera.binding.targetLangText.getText().toString());
        camera.binding.captureButton.performClick();
        assertSaved(userId, result("拍照翻译结果", "th", "zh"));
        // After a successful translation the captured file is deleted and the photo view is hidden
        // again.
        assertFalse(new File(camera.capturedPath).exists());
        assertEquals(View.GONE, camera.binding.photoView.getVisibility());
    }

    /**
     * Taps the gallery button, takes the resulting pick request, and answers it with RESULT_OK and
     * the given Uri, as a gallery app would.
     */
    private void pick(Uri picked) {
        camera.binding.galleryButton.performClick();
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        // Also drains the same start from the plain started-activity queue, so a later started()
        // call sees the result page and not the gallery request.
        shadowOf(camera).getNextStartedActivity();
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    }

    @Test
    public void downloadsImageIsTranslatedAndWhatIsNoImageIsNot() throws Exception {
        // The downloads document Uri is resolved through the downloads provider. No swap happened,
        // so the pair is still zh→th.
        pick(downloadsImage());
        result("拍照翻译结果", "zh", "th");
        String sent = camera.compressedPath;
        // Neither a text file nor an https address produces a new compressed copy, so
        // compressedPath keeps the path of the image already sent.
        for (Uri picked : noImages()) pick(picked);
        assertEquals(sent, camera.compressedPath);
    }

    @Test
    public void backDeletesTheUntranslatedPhotoAndGalleryCopy() throws Exception {
        // Stopping the translation server makes both the capture and the pick fail, which leaves
        // both files on disk.
        StandIns.translation.stop();
        camera.binding.captureButton.performClick();
        awaitFailureToast();
        pick(galleryImage());
        awaitFailureToast();
        File photo = new File(camera.capturedPath), copy = new File(camera.compressedPath);
        assertTrue(photo.exists() && copy.exists());
        // Back after two failed translations deletes the photo and the gallery copy, then finishes
        // the activity.
        camera.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(photo.exists() || copy.exists());
        assertTrue(camera.isFinishing());
    }
}
