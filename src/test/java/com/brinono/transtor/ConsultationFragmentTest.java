/*
 * Drives the photo tab of MainActivity under Robolectric. setUp logs a non-VIP user in through
 * ScreenSupport.start, grants camera and storage, and taps the photo button. It then waits until
 * the fragment's presenter holds a token, so every test starts on a bound camera page with the
 * zh→th pair. The tests check the scan animation, the language and VIP gates, the
 * capture-to-result path with its saved record and deleted photo, the failure path, the gallery
 * button, timer cancellation when the tab is left, and the aspect-ratio choice.
 */
package com.brinono.transtor;

import static com.brinono.transtor.ScreenSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.camera.core.AspectRatio;

import com.belnorex.login_vip_module.activity.VipActivity;
import com.belnorex.module_translate.model.TranslateLgModel;
import com.brinono.transtor.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.TimerTask;

import storage.ActivityTracker;
import translate.TranslatePresenter;

@RunWith(RobolectricTestRunner.class)
public class ConsultationFragmentTest {
    private long userId;
    private MainActivity main;
    private ConsultationFragment page;

    /** The main screen with CAMERA granted, after the photo tab's first tap. */
    @Before
    public void setUp() throws Exception {
        // start returns the logged-in user's id, which the tests use to read that user's saved
        // records.
        userId = start();
        // Granted before the activity is built, so the first tap on the photo button can bind the
        // camera without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_photo).performClick();
        page = main.consultationFragment;
        // The token arrives asynchronously from the backend, so this polls the main looper for up
        // to 10 s. takePhoto relies on the presenter being ready.
        assertTrue(idleUntil(() -> page.presenter != null && page.presenter.token != null));
    }

    @Test
    public void photoTabStartsTheCameraAndItsPhotoReachesTheResultPage() throws Exception {
        // Page index 1 of the view pager is the photo tab that the setUp tap selected.
        assertEquals(1, main.binding.viewPager.getCurrentItem());
        assertTrue(main.canShot);
        assertTrue(page.imageCapture.isBound());
        // the scan line: the 3-s timer builds and starts its animation
        assertTrue(idleUntil(() -> page.animator != null));
        assertEquals(page.binding.thirdImage, page.animator.getTarget());

        // While the target is still Thai, a further tap only toasts that image translation does
        // not support Thai and starts no activity.
        main.findViewById(R.id.btn_photo).performClick();
        assertEquals("图片翻译暂不支持泰语！！！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // With English as the target, the next tap passes the language check. The non-VIP user is
        // then sent to VipActivity with vip type 1.
        TranslatePresenter.targetLang = new TranslateLgModel("en", "英语");
        main.findViewById(R.id.btn_photo).performClick();
        assertEquals(1, started(VipActivity.class).getIntExtra("router_param_vip_type", -1));
        // The pair is now zh→en, so the result page's translation is compared with the server's
        // zh→en output. Afterwards the temporary photo is gone, the preview is visible again and
        // secondImage is hidden.
        page.takePhoto();
        assertSaved(userId, result("拍照翻译结果", "zh", "en"));
        assertFalse(new File(page.photoPath).exists());
        assertEquals(View.VISIBLE, page.binding.cameraPreview.getVisibility());
        assertEquals(View.GONE, page.binding.secondImage.getVisibility());
    }

    @Test
    public void failedTranslationHidesTheProgressToastsAndDeletesThePhoto() throws Exception {
        // With the translation server stopped, the request made by takePhoto fails.
        StandIns.translation.stop();
        page.takePhoto();
        // The loading dialog is already showing when takePhoto returns, before the failure
        // arrives.
        assertTrue(page.loadingDialog.isShowing());
        awaitFailureToast();
        assertFalse(page.loadingDialog.isShowing());
        assertEquals(View.GONE, page.binding.roundContainer.getVisibility());
        assertFalse(new File(page.photoPath).exists());
        // A failed translation saves no record for the user.
        assertEquals(0, ActivityTracker.countRecords(userId));
    }

    @Test
    public void galleryButtonChecksVipAndThenOpensTheGallery() throws Exception {
        // For a non-VIP user the gallery button first opens VipActivity. Calling listener.onAction
        // afterwards stands for the VIP step completing, and it starts an ACTION_GET_CONTENT pick
        // for a result.
        page.binding.takePicture.performClick();
        started(VipActivity.class);
        page.listener.onAction();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void leavingThePhotoTabStopsTheScanTimer() {
        // After switching to the translate tab and idling, the fragment's timer must be cancelled.
        // java.util.Timer.schedule throws IllegalStateException on a cancelled timer, which is
        // what the assertion detects.
        main.findViewById(R.id.btn_translate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertThrows(IllegalStateException.class, () -> page.timer.schedule(new TimerTask() {
            @Override public void run() { }
        }, 0));
    }

    @Test
    public void aspectRatioFollowsTheLongSideOverTheShortOne() {
        // Portrait and landscape sizes of the same screen give the same ratio, 1536×2048 maps to
        // 4:3, a zero width with a non-zero height gives 4:3, and 0×0 gives 16:9.
        assertEquals(AspectRatio.RATIO_16_9, page.calculateAspectRatio(1080, 2340));
        assertEquals(AspectRatio.RATIO_16_9, page.calculateAspectRatio(2340, 1080));
        assertEquals(AspectRatio.RATIO_4_3, page.calculateAspectRatio(1536, 2048));
        assertEquals(AspectRatio.RATIO_4_3, page.calculateAspectRatio(0, 1080));
        assertEquals(AspectRatio.RATIO_16_9, page.calculateAspectRatio(0, 0));
    }
}
