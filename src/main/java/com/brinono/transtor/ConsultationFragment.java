/*
 * Runs a camera photo-translation screen: CameraX shows the back camera, and a capture is saved as
 * a JPEG in an external-cache folder. The photo is then rotated 180 degrees, recompressed in place
 * and handed to the presenter for translation. The presenter answers through showResult or
 * showError; both delete the photo and bring the live preview back, and only showResult opens the
 * result route and stores a record. A Timer posts message 0 every three seconds, and the handler
 * replays a scan animation. initCamera has to run before takePhoto, which does nothing while
 * imageCapture is null.
 */
package com.brinono.transtor;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.window.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.common.util.concurrent.ListenableFuture;
import com.brinono.transtor.databinding.FragmentConsultationBinding;
import com.belnorex.base.common.fragment.BaseMvpFragment;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.LogUtil;
import com.belnorex.base.utils.VipUtil;

import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import storage.ActivityTracker;
import storage.TranslationRecord;
import translate.TranslatePresenter;
import translate.TranslateView;
import com.blankj.utilcode.util.FileUtils;

public class ConsultationFragment extends BaseMvpFragment<TranslateView, TranslatePresenter, FragmentConsultationBinding> implements TranslateView {


    /**
     * Built in onCameraReady together with preview; takePhoto reads a null imageCapture as the
     * camera not being set up yet.
     */
    public ImageCapture imageCapture;
    public Preview preview;
    /**
     * Created by initCamera and shut down in onDestroy; the capture callbacks run on the main
     * executor instead.
     */
    public ExecutorService executor;
    /**
     * Set from the saved file in onImageSaved and read by showResult and showError to delete that
     * file; while it is still empty they skip deleting.
     */
    public String photoPath="";//图片的地址
    public File photoDir;
    public WindowManager windowManager;
    /**
     * Replaced on every onResume, because a cancelled Timer cannot take new tasks.
     */
    public Timer timer;
    public ObjectAnimator animator;
    /**
     * Reached only after the storage permission is granted and the VIP check passes; it stays null
     * with the no-argument constructor.
     */
    public Callback listener;
    public Context context;
    /**
     * This context is the one createPhotoDir and the camera provider lookup use, so initCamera
     * needs this constructor rather than the empty one.
     */
    public ConsultationFragment(Context context,Callback listener){
        this.listener=listener;
        this.context=context;
    }
    public ConsultationFragment(){
    }
    /**
     * Created without a Looper, so it is bound to the thread that builds the fragment; the timer
     * thread only sends what == 0 here, and the animation runs on this handler's thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 0:
                    startAnimation();
                    break;
            }
        }
    };

    @Override
    public void initView() {
        super.initView();
        binding.setClickHandler(new PermissionHandler());
        presenter.fetchAccessToken();
        // Posts what == 0 at once and then every 3000 ms. onResume cancels whichever timer is
        // current and starts a new one with the same schedule; onPause and onDestroy cancel it.
        startTimer();
    }

    /**
     * Executor, window manager and photo folder are set before the provider is requested, since
     * onCameraReady reads windowManager and takePhoto reads photoDir.
     */
    public void initCamera(Context context){
        executor = Executors.newSingleThreadExecutor();
        windowManager = new WindowManager(context);
        photoDir = createPhotoDir();
        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this.context);
        // The listener runs on the main executor, so binding and the surface hookup happen on the
        // UI thread once the provider is ready.
        cameraProviderFuture.addListener(() ->
                onCameraReady(cameraProviderFuture),ContextCompat.getMainExecutor(this.context));
    }
    /**
     * If the future fails, the error is printed and the provider stays null, so the use cases are
     * still built but the bind step is skipped.
     */
    private void onCameraReady(ListenableFuture<ProcessCameraProvider> cameraProviderFuture){
        ProcessCameraProvider cameraProvider=null;
        try {
            cameraProvider = cameraProviderFuture.get();
        }catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        int screenAspectRatio = calculateAspectRatio(bounds.width(), bounds.height());
        preview = new Preview.Builder()
                .setTargetAspectRatio(screenAspectRatio)
                .build();
        CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

        imageCapture = new ImageCapture.Builder()
                .setTargetAspectRatio(screenAspectRatio)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .build();
        if (cameraProvider != null) {
            try {
                // unbindAll clears use cases left bound by an earlier call before the back camera
                // is bound to the activity lifecycle; a failure in these steps is only logged.
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(getActivity(), cameraSelector,preview,imageCapture);
                preview.setSurfaceProvider(binding.cameraPreview.getSurfaceProvider());
            }catch (Exception e) {
                LogUtil.e("Use case binding failed" + e);
            }
        }
    }


    /**
     * The animator is made once and restarted on every tick: it moves thirdImage down 1800 px and
     * back to 0 over 3000 ms, the same length as the timer period.
     */
    public final void startAnimation(){
        if(animator==null){
            animator=ObjectAnimator.ofFloat(binding.thirdImage, "translationY", 0f, 1800f,0f);
            animator.setDuration(3000);
        }
        animator.start();
    }

    /**
     * Long side over short side makes orientation irrelevant; the closer of 4:3 and 16:9 wins, and
     * a tie goes to 4:3. For 1080 x 2340 the ratio is about 2.167, with distance 0.833 to 1.333
     * and 0.389 to 1.778, so RATIO_16_9 is returned; 1200 x 1600 gives exactly 1.333 and
     * RATIO_4_3.
     */
    public final int calculateAspectRatio(int width, int height){
        double previewRatio = (double) Math.max(width, height) / Math.min(width, height);
        if (Math.abs(previewRatio - (4.0 / 3.0)) <= Math.abs(previewRatio - (16.0 / 9.0))) {
            return AspectRatio.RATIO_4_3;
        } else {
            return AspectRatio.RATIO_16_9;
        }
    }
    /**
     * Uses the context field, so it needs the two-argument constructor; createOrExistsDir leaves
     * an existing folder as it is.
     */
    public final File createPhotoDir(){
        File photoDir = new File(context.getExternalCacheDir(), "camera_photo");
        FileUtils.createOrExistsDir(photoDir);
        return photoDir;
    }
    /**
     * TimerTask.run executes on the Timer's own thread, where views cannot be touched, so it only
     * posts what == 0: first at once, then every 3000 ms.
     */
    public final void startTimer() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 0;
                handler.sendMessage(message);
            }
        }, 0, 3 * 1000);
    }

    /**
     * A null bitmap comes back as null; otherwise a new bitmap of the whole source is drawn
     * through the rotation matrix with filtering on. A 180-degree turn keeps width and height,
     * while 90 or 270 swaps them.
     */
    public static Bitmap rotateBitmap(int angle, Bitmap bitmap) {
        if (null != bitmap) {
            Matrix matrix = new Matrix();
            matrix.postRotate(angle);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }
    /**
     * Rewrites the file at srcPath in place: decode, rotate, delete the old file, then write a
     * JPEG at quality 50 to the same path. Any exception is printed and srcPath is returned, so
     * the result names the same file in both outcomes.
     */
    public static String rotateAndSave(String srcPath, int rotate) {
        String path = new File(srcPath).getPath();
        Bitmap bm = BitmapFactory.decodeFile(srcPath);
        // 旋转照片角度
        bm = ConsultationFragment.rotateBitmap(rotate, bm);

        File file = new File(path);
        FileOutputStream out;
        try {
            if (file.exists()) {
                file.delete();
            } else {
                file.getParentFile().mkdirs();
            }
            out = new FileOutputStream(file);
            // 压缩图片
            bm.compress(Bitmap.CompressFormat.JPEG, 50, out);
            out.close();
        } catch (Exception e) {

            e.printStackTrace();
            return srcPath;
        }
        return file.getPath();
    }

    /**
     * The pattern is applied to the current time in milliseconds; with the SSS field that
     * takePhoto passes, two captures in the same second still get distinct names. The empty file
     * is created here and the capture then writes into it.
     */
    public final File createImageFile(File dir, String pattern, String extension) {
        File imageFile = new File(dir,
                new SimpleDateFormat(pattern, Locale.SIMPLIFIED_CHINESE).format(System.currentTimeMillis()) + extension);
        FileUtils.createOrExistsFile(imageFile);
        return imageFile;
    }

    public void takePhoto(){
        if(imageCapture!=null){
            showLoading();
            File photoFile = createImageFile(photoDir, "yyyy-MM-dd-HH-mm-ss-SSS", ".jpeg");
            ImageCapture.Metadata metadata = new ImageCapture.Metadata();
            // Keeps the saved image from being mirrored left to right.
            metadata.setReversedHorizontal(false);
            ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(photoFile)
                    .setMetadata(metadata)
                    .build();
            // Callbacks arrive on the main executor, so they can change views and call the
            // presenter directly.
            imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(getContext()), new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                    photoPath=photoFile.getPath();
                    if(photoPath!=null&&!photoPath.equals("")) {
                        Glide.with(getContext())
                                .load(photoPath)
                                .into(binding.secondImage);
                        // While translating, the still image replaces the live preview and
                        // roundContainer is shown; showResult and showError undo these three
                        // changes.
                        binding.roundContainer.setVisibility(View.VISIBLE);
                        binding.cameraPreview.setVisibility(View.INVISIBLE);
                        binding.secondImage.setVisibility(View.VISIBLE);
                        // Turns the saved photo by 180 degrees inside the same file before it is
                        // sent for translation.
                        String rotatePath=rotateAndSave(photoPath,180);
                        presenter.translateImage(new File(rotatePath));
                    }
                }

                @Override
                public void onError(@NonNull ImageCaptureException exception) {
                    showToast("Photo capture failed: " + exception.getMessage());
                    LogUtil.e("Photo capture failed: " + exception.getMessage());
                }
            });
            
        }
    }

    @Override
    public TranslatePresenter createPresenter() {
        return new TranslatePresenter();
    }

    @Override
    public void initData() {}


    @Override
    public void showTextResult(String result) {
    }

    @Override
    public void showSpeechResult(String original, String translation) {

    }

    /**
     * Route extras use the keys original, Translation and title. After navigating, the photo is
     * deleted, the live preview returns, and a TranslationRecord with both texts is saved under
     * the logged-in user's id.
     */
    @Override
    public void showResult(String original, String translation){
        binding.roundContainer.setVisibility(View.GONE);
        ARouter.getInstance().build("/mine/phototranslate")
                .withString("original",original)
                .withString("Translation",translation).withString("title","拍照翻译结果").navigation();
        if(!photoPath.isEmpty()){
            File deletefile=new File(photoPath);
            if(deletefile.exists()){
                deletefile.delete();
            }
        }
        binding.cameraPreview.setVisibility(View.VISIBLE);
        binding.secondImage.setVisibility(View.GONE);
        ActivityTracker.saveRecord(new TranslationRecord(1, original, translation), AppUtil.getLoginResponse().getUserVo().getUserId());
    }

    /**
     * Same clean-up as showResult, with a short toast instead of navigation and no record saved.
     */
    @Override
    public void showError(){
        binding.roundContainer.setVisibility(View.GONE);
        Toast.makeText(getContext(), "翻译失败，请重试", Toast.LENGTH_SHORT).show();
        if(!photoPath.isEmpty()){
            File deletefile=new File(photoPath);
            if(deletefile.exists()){
                deletefile.delete();
            }
        }
        binding.cameraPreview.setVisibility(View.VISIBLE);
        binding.secondImage.setVisibility(View.GONE);
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_consultation;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover the case where initCamera never ran.
        if (executor != null) {
            executor.shutdown();
        }
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onPause() {
        // Stops the ticks while paused; onResume starts a new Timer.
        super.onPause();
        timer.cancel();
    }

    @Override
    public void onResume() {
        // A cancelled Timer cannot be rescheduled, so any old one is cancelled and a new one posts
        // what == 0 now and every 3000 ms, the same schedule as startTimer.
        super.onResume();
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 0;
                handler.sendMessage(message);
            }
        }, 0, 3 * 1000);
    }

    public interface Callback {
        void onAction();
    }
    /**
     * Given to the binding as clickHandler in initView; only clicks on takePicture start the
     * permission and VIP gate.
     */
    public class PermissionHandler{
        private void notifyListener() {
            listener.onAction();
        }
        /**
         * Nothing happens unless every requested permission was granted; then the VIP check's
         * callback calls the listener.
         */
        private void runIfVip(List permissions,boolean allGranted){
            if(allGranted){
                VipUtil.getInstance().checkCanUseVipFunction(ConsultationFragment.this.getContext(), () -> notifyListener());
            }
        }
        public void onSaveClick(View v){
            if(v.getId()==R.id.takePicture){
                XXPermissions.with(ConsultationFragment.this.getContext())
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request((permissions, all) -> runIfVip(permissions, all));
            }
        }
    }

}
