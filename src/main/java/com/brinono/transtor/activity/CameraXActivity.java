/*
 * Runs a photo-translation screen: it binds a back-camera preview and capture use case to this
 * activity's lifecycle, or takes an image from the gallery, then writes a rotated, JPEG-compressed
 * copy and passes it to TranslatePresenter.translateImage. Results come back through the
 * TranslateView callbacks; showResult opens the result route, deletes the temporary images,
 * restores the live preview and stores a history record. Source and target languages are static
 * fields on TranslatePresenter shared with other screens, and the label clicks and the swap button
 * change them. Temporary photos live under a "camera_photo" folder in the external cache and are
 * deleted on back navigation or after a result.
 */
package com.brinono.transtor.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.window.WindowManager;
import androidx.window.WindowMetrics;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brinono.transtor.R;
import com.brinono.transtor.databinding.ActivityCameraXBinding;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.utils.AntiShakeUtils;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.LogUtil;
import com.belnorex.base.utils.PropertiesUtil;
import com.belnorex.module_translate.model.TranslateLgModel;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.google.common.util.concurrent.ListenableFuture;
import com.gyf.immersionbar.ImmersionBar;
import storage.ActivityTracker;
import storage.TranslationRecord;

import dialogs.LanguageSelectDialog;

import translate.TranslatePresenter;
import translate.TranslateView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Route(path = "/mine/camera_activity")
public class CameraXActivity extends BaseMvpActivity<ActivityCameraXBinding, TranslateView, TranslatePresenter> implements TranslateView {

    /**
     * Capture use case built in bindCamera; it stays null until the camera provider future
     * completes, so takePhoto does nothing before then.
     */
    public ImageCapture imageCapture;
    /**
     * Folder for every temporary JPEG, set in startCamera; both the capture and gallery paths
     * create timestamped files inside it.
     */
    public File photoDir;
    /**
     * Full-quality copy of a gallery image, written by saveBitmapToFile and then overwritten in
     * place by rotateAndCompress.
     */
    public File jpegFile;
    public ExecutorService executor;
    public WindowManager windowManager;
    /**
     * Debounce flag shared by both language labels: a click clears it and a background thread sets
     * it again after 2000 ms, so only one dialog opens in that window.
     */
    public boolean canClick = true;
    public Preview preview;
    /**
     * Path of the last camera capture, used by the back key, the back button and showResult to
     * delete the file; an empty string means nothing to delete.
     */
    public String capturedPath = "";
    public String pickedPath = "";
    /**
     * Path of the gallery copy that is sent for translation; the cleanup paths check isEmpty on
     * it, so it must not be set to null.
     */
    public String compressedPath = "";
    /**
     * Bitmap decoded from the picked gallery file; saveBitmapToFile reads it and needs it to be
     * non-null.
     */
    public Bitmap bitmap;
    /**
     * Language choices for both dialogs; the index a dialog returns is looked up directly in this
     * list.
     */
    public List<TranslateLgModel> languages = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera_x;
    }

    /**
     * Decodes the image, rotates it by degree and writes it back over the same path as a
     * quality-50 JPEG, returning that path. Because the output path equals the input path, the
     * original file is replaced. If anything throws, including a failed decode leaving the bitmap
     * null, the exception is printed and the input path is returned unchanged.
     */
    public static String rotateAndCompress(String filePath, int degree) {
        File file = new File(filePath);
        String path = file.getPath();
        Bitmap bitmap = rotateBitmap(degree, BitmapFactory.decodeFile(filePath));
        //压缩图片内存
        File f = new File(path);
        try {
            //若文件存在就删除,否则创建一个文件夹
            if (!f.exists()) {
                // No file yet, so create its parent folders before opening the stream.
                f.getParentFile().mkdirs();
            } else {
                // The old file is removed first because the rotated version is written under the
                // same name.
                f.delete();
            }

            //写入文件
            FileOutputStream fos = new FileOutputStream(f);
            //质量范围值可以为0到100,数值越小,图片体积越小
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.close(); //用完一定要记得关闭
        } catch (Exception e) {
            e.printStackTrace();
            return filePath;
        }
        return f.getPath();
    }

    /**
     * 旋转
     */
    public static Bitmap rotateBitmap(int orientation, Bitmap bitmap) {
        if (bitmap != null) {
            Matrix m = new Matrix();
            m.postRotate(orientation); // 旋转角度
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);// 从新生成图片
        }

        return bitmap;
    }

    @Override
    public boolean useDefaultImmersionBar() {
        return true;
    }

    /**
     * 沉浸式状态栏
     */
    @Override
    public View getImmersionView() {
        return binding.titleBar;
    }

    @Override
    public void init() {
        // The base init runs before anything here, so presenter and binding are ready; the access
        // token request comes before any translateImage call can be made.
        super.init();
        presenter.fetchAccessToken();
        ActivityTracker.init(this);
        immersionBar = ImmersionBar.with(this).statusBarDarkFont(false, 0.0F).titleBar(binding.titleBar, false).transparentStatusBar();
        immersionBar.init();
        // The ad banner is shown by default and hidden only when the stored flag is explicitly
        // false.
        if (!PropertiesUtil.getInstance().getBoolean("KEY_SHOT_AD", true)) {
            binding.adBanner.setVisibility(View.GONE);
        }
        // Also fills the language list, sets the labels and starts the camera, so init must run
        // exactly once.
        bindClickListeners();
    }

    /**
     * Wires the buttons, then fills languages before the label listeners can open a dialog that
     * indexes into it, then shows the current labels and starts camera setup.
     */
    public final void bindClickListeners() {
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.captureButton.setOnClickListener(this::onCaptureClick);
        binding.swapButton.setOnClickListener(this::onSwapClick);
        binding.galleryButton.setOnClickListener(this::onGalleryClick);
        initLanguages();
        binding.sourceLangText.setOnClickListener(this::onSourceLangClick);
        binding.targetLangText.setOnClickListener(this::onTargetLangClick);
        updateLanguageLabels();
        startCamera();
    }

    private void onBackClick(View view) {
        // Deletes the capture and gallery temp files if their paths were set, the same cleanup as
        // onKeyDown, before closing.
        if (!capturedPath.isEmpty()) {
            File file = new File(capturedPath);
            if (file.exists()) {
                file.delete();
            }
        }
        if (!compressedPath.isEmpty()) {
            File file = new File(compressedPath);
            if (file.exists()) {
                file.delete();
            }
        }
        finish();
    }

    private void onCaptureClick(View view) {
        // AntiShakeUtils filters repeated taps on the same view, so a quick double tap starts only
        // one capture.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        takePhoto();
    }

    private void onSwapClick(View view) {
        // Swaps the static language fields on TranslatePresenter, so the change is also seen by
        // other screens that read them; the labels are refreshed afterwards.
        TranslateLgModel swapTemp = TranslatePresenter.targetLang;
        TranslatePresenter.targetLang = TranslatePresenter.sourceLang;
        TranslatePresenter.sourceLang = swapTemp;
        updateLanguageLabels();
    }

    private void onGalleryClick(View view) {
        openGallery();
    }

    /**
     * Writes sourceLang from the source label, while updateLanguageLabels shows getSourceName on
     * that label. Both pairings must change together.
     */
    private void onSourceLangClick(View view) {
        // While the flag is false a second tap is ignored; the reset thread sleeps 2000 ms and
        // reopens the gate even if the dialog is still showing.
        if (canClick) {
            canClick = false;
            LanguageSelectDialog languageSelectDialog = new LanguageSelectDialog(this, languages, new LanguageSelectDialog.LanguageSelectListener() {
                @Override
                public void onLanguageSelected(int i) {
                    TranslatePresenter.sourceLang = languages.get(i);
                    updateLanguageLabels();
                }
            });
            languageSelectDialog.show();
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        Thread.sleep(2000);
                        canClick = true;
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }

                }
            }.start();
        }
    }

    private void onTargetLangClick(View view) {
        if (canClick) {
            canClick = false;
            LanguageSelectDialog languageSelectDialog = new LanguageSelectDialog(this, languages, new LanguageSelectDialog.LanguageSelectListener() {
                @Override
                public void onLanguageSelected(int i) {
                    // Writes targetLang from the target label, which shows getTargetName; keep this
                    // in step with updateLanguageLabels.
                    TranslatePresenter.targetLang = languages.get(i);
                    updateLanguageLabels();
                }
            });
            languageSelectDialog.show();
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        Thread.sleep(2000);
                        canClick = true;
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }

                }
            }.start();
        }
    }

    /**
     * Creates the single-thread executor that onDestroy shuts down, sets photoDir, and asks for
     * the camera provider; binding happens later on the main thread once the future completes.
     */
    public final void startCamera() {

        executor = Executors.newSingleThreadExecutor();

        windowManager = new WindowManager(this);

        // 设置照片保存路径
        photoDir = getPhotoCacheDir();

        // 获取 ProcessCameraProvider
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        cameraProviderFuture.addListener(() -> {
            bindCamera(cameraProviderFuture);
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Runs on the main thread after the provider future completes. If get fails, the provider
     * stays null: the use cases are still built but nothing is bound, so the preview stays blank.
     * Otherwise all earlier use cases are unbound and the preview and capture are bound to this
     * activity's lifecycle with the back camera, both using an aspect ratio chosen from the
     * current window size.
     */
    private void bindCamera(ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        ProcessCameraProvider cameraProvider = null;
        try {
            cameraProvider = cameraProviderFuture.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }

        // 获取屏幕尺寸
        WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
        Rect bounds = windowMetrics.getBounds();

        // 计算宽高比
        int ratio = calculateAspectRatio(bounds.width(), bounds.height());

        // 设置预览
        preview = new Preview.Builder()
                .setTargetAspectRatio(ratio)
                .build();

        // 选择后置摄像头
        CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

        // 设置拍照用例
        imageCapture = new ImageCapture.Builder()
                .setTargetAspectRatio(ratio)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .build();

        // Binding errors, such as no back camera on the device, are only logged; the screen stays
        // open without a preview.
        if (cameraProvider != null) {
            try {
                // 解除绑定之前的所有用例
                cameraProvider.unbindAll();
                // 绑定用例
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);

                // 连接预览用例到 PreviewView
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
            } catch (Exception e) {
                LogUtil.e("Use case binding failed" + e);
            }
        }
    }

    /**
     * Shows the loader, creates a timestamped file in photoDir and captures into it with the
     * main-thread executor, so the callbacks can touch views directly. On success it displays the
     * photo over the preview and sends a rotated, compressed copy for translation; on failure it
     * hides the loader and shows the error text.
     */
    public final void takePhoto() {
        if (imageCapture != null) {
            showLoading();
            // photoDir must already be set by startCamera; the pattern has millisecond precision,
            // so captures in different milliseconds get different names.
            File photoFile = createTimestampFile(photoDir, "yyyy-MM-dd-HH-mm-ss-SSS", ".jpeg");

            // 设置元数据
            ImageCapture.Metadata metadata = new ImageCapture.Metadata();
            // Sets the horizontal mirror flag to false so the saved JPEG is not flipped.
            metadata.setReversedHorizontal(false);

            ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(photoFile)
                    .setMetadata(metadata)
                    .build();

            imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onImageSaved(@NonNull ImageCapture.OutputFileResults output) {
                    hideLoading();
                    capturedPath = photoFile.getPath();
                    if (capturedPath != null && !capturedPath.equals("")) {
                        Glide.with(CameraXActivity.this).load(capturedPath).into(binding.photoView);
                        binding.previewView.setVisibility(View.INVISIBLE);
                        binding.photoView.setVisibility(View.VISIBLE);
                        // rotateAndCompress writes back to the same path, so the file sent is
                        // normally capturedPath itself and is removed by the capturedPath cleanup;
                        // this local shadows the field of the same name.
                        String compressedPath = rotateAndCompress(capturedPath, 180);
                        presenter.translateImage(new File(compressedPath));
                    }
                }

                @Override
                public void onError(@NonNull ImageCaptureException exception) {
                    hideLoading();
                    showToast("Photo capture failed: " + exception.getMessage());
                    LogUtil.e("Photo capture failed: " + exception.getMessage());
                }
            });
        }
    }

    /**
     * Picks whichever of 4:3 and 16:9 is closer to the long side divided by the short side, so
     * orientation does not matter. Example: 1080x2340 gives 2.1667, which is 0.833 from 1.333 and
     * 0.389 from 1.778, so 16:9; 1200x1600 gives exactly 1.333, so 4:3. A tie goes to 4:3 because
     * of the <= test.
     */
    public final int calculateAspectRatio(int width, int height) {
        double previewRatio = (double) Math.max(width, height) / Math.min(width, height);
        if (Math.abs(previewRatio - 4.0 / 3.0) <= Math.abs(previewRatio - 16.0 / 9.0)) {
            return AspectRatio.RATIO_4_3;
        }
        return AspectRatio.RATIO_16_9;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // executor is created in startCamera, which init reaches through bindClickListeners, so it
        // is set once init has run.
        executor.shutdown();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Deletes the temporary images and finishes on the back key's down event, consuming it so
        // the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!capturedPath.isEmpty()) {
                File file = new File(capturedPath);
                if (file.exists()) {
                    file.delete();
                }
            }
            if (!compressedPath.isEmpty()) {
                File file = new File(compressedPath);
                if (file.exists()) {
                    file.delete();
                }
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 打开相册
     */
    public final void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Request code 2 is the one onActivityResult checks for the picked image.
        startActivityForResult(intent, 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // Below API 19 a picked image is ignored because handlePickedImage needs
            // DocumentsContract.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                //4.4及以上系统 图片加载
                handlePickedImage(data);
            }
        }
    }

    @SuppressLint("Range")
    public final String getPathFromUri(Uri uri, String selection) {
        String path = null;
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                path = index < 0 ? null : cursor.getString(index);
            }
            cursor.close();
        }
        return path;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public final void handlePickedImage(Intent data) {
        Uri uri = data.getData();
        pickedPath = null;
        if (DocumentsContract.isDocumentUri(this, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media document ids have a type prefix and a row id separated by a colon, as in
                // "image:42", so index 1 gives "42" and the selection becomes "_id=42".
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                pickedPath = getPathFromUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Long.valueOf needs a purely numeric docId here; any other form throws
                // NumberFormatException.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                pickedPath = getPathFromUri(contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            pickedPath = getPathFromUri(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            pickedPath = uri.getPath();
        }

        if (pickedPath != null && !pickedPath.equals("")) {
            bitmap = BitmapFactory.decodeFile(pickedPath);
            // A file that cannot be decoded as an image stops the flow before any copy is written.
            if (bitmap == null) {
                return;
            }
            // The copy keeps the user's original untouched, because rotateAndCompress next
            // overwrites the file it is given.
            saveBitmapToFile();
            if (jpegFile != null) {
                compressedPath = jpegFile.getPath();
            }
            Glide.with(CameraXActivity.this).load(pickedPath).into(binding.photoView);
            if (compressedPath != null && !compressedPath.equals("")) {
                binding.previewView.setVisibility(View.INVISIBLE);
                binding.photoView.setVisibility(View.VISIBLE);
                // Rotates and recompresses the copy in place, so rotatedPath equals compressedPath
                // and is removed by the compressedPath cleanup.
                String rotatedPath = rotateAndCompress(compressedPath, 180);
                presenter.translateImage(new File(rotatedPath));
            }
        }
    }

    /**
     * Writes bitmap as a quality-100 JPEG to a new timestamped file in photoDir and stores it in
     * jpegFile. Open, flush and close errors are rethrown unchecked; a compress failure is not
     * checked.
     */
    public final void saveBitmapToFile() {
        jpegFile = createTimestampFile(photoDir, "yyyy-MM-dd-HH-mm-ss-SSS", ".jpeg");

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(jpegFile);
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
        //set the quality of the compressed image
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        // Flush and close the output stream
        try {
            fos.flush();
            fos.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void showResult(String originalText, String translatedText) {
        // The extras under "original" and "Translation" carry the two texts to the result screen.
        ARouter.getInstance().build("/mine/phototranslate")
                .withString("original", originalText)
                .withString("Translation", translatedText)
                .withString("title", "拍照翻译结果")
                .navigation();
        //清除拍照缓存
        if (!capturedPath.isEmpty()) {
            File file = new File(capturedPath);
            if (file.exists()) {
                file.delete();
            }
        }
        //清除选择本地图片缓存
        if (!compressedPath.isEmpty()) {
            File file = new File(compressedPath);
            if (file.exists()) {
                file.delete();
            }
        }
        // Switches back to the live preview so another photo can be taken after returning.
        binding.previewView.setVisibility(View.VISIBLE);
        binding.photoView.setVisibility(View.GONE);
        // The record is stored with type 1 under the logged-in user's id, so getLoginResponse must
        // return a session with a user here.
        ActivityTracker.saveRecord(new TranslationRecord(1, originalText, translatedText), AppUtil.getLoginResponse().getUserVo().getUserId());
    }

    @Override
    public void showError() {
        showToast("翻译失败，请重试");
    }

    @Override
    public void showTextResult(String text) {

    }

    @Override
    public void showSpeechResult(String input, String translatedText) {

    }

    /**
     * The source label shows getSourceName and the target label shows getTargetName.
     */
    public final void updateLanguageLabels() {
        binding.sourceLangText.setText(presenter.getSourceName());
        binding.targetLangText.setText(presenter.getTargetName());
    }

    /**
     * Returns the "camera_photo" subfolder of the external cache, creating it if needed; if it
     * cannot be created, the same File is still returned.
     */
    public final File getPhotoCacheDir() {
        // 获取应用缓存目录
        File cacheDir = getExternalCacheDir();
        // 创建一个子目录用于存放照片
        File photoDir = new File(cacheDir, "camera_photo");
        FileUtils.createOrExistsDir(photoDir);
        return photoDir;
    }

    /**
     * Appends 20 entries without clearing, so every call adds another full set; the dialog index
     * maps to this order, from index 0 for "zh" to index 19 for "tr".
     */
    public final void initLanguages() {
        languages.add(new TranslateLgModel("zh", "中文"));
        languages.add(new TranslateLgModel("en", "英语"));
        languages.add(new TranslateLgModel("jp", "日语"));
        languages.add(new TranslateLgModel("kor", "韩语"));
        languages.add(new TranslateLgModel("fra", "法语"));
        languages.add(new TranslateLgModel("spa", "西班牙语"));
        languages.add(new TranslateLgModel("ru", "俄语"));
        languages.add(new TranslateLgModel("pt", "葡萄牙语"));
        languages.add(new TranslateLgModel("de", "德语"));
        languages.add(new TranslateLgModel("it", "意大利语"));
        languages.add(new TranslateLgModel("el", "希腊语"));
        languages.add(new TranslateLgModel("nl", "荷兰语"));
        languages.add(new TranslateLgModel("pl", "波兰语"));
        languages.add(new TranslateLgModel("dan", "丹麦语"));
        languages.add(new TranslateLgModel("rom", "罗马尼亚语"));
        languages.add(new TranslateLgModel("swe", "瑞典语"));
        languages.add(new TranslateLgModel("hu", "匈牙利语"));
        languages.add(new TranslateLgModel("may", "马来语"));
        languages.add(new TranslateLgModel("id", "印尼语"));
        languages.add(new TranslateLgModel("tr", "土耳其语"));
    }

    /**
     * Builds a name from the current time in the given pattern plus the extension and creates the
     * empty file if absent. Two calls in the same millisecond produce the same name, and the
     * existing file is returned.
     */
    public final File createTimestampFile(File baseFolder, String format, String extension) {
        long timestamp = System.currentTimeMillis();
        String newName = new SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE).format(timestamp) + extension;
        File file = new File(baseFolder, newName);

        FileUtils.createOrExistsFile(file);
        return file;
    }

    @Override
    public TranslatePresenter createPresenter() {
        // Gives each screen its own presenter, while the language fields it exposes are static and
        // shared.
        return new TranslatePresenter();
    }
}
