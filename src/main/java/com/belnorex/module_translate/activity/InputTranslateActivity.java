/*
 * Runs a translation screen that takes typed text, a recorded voice clip or a gallery image, hands
 * it to a TranslatePresenter, and on success opens the result route and saves a record under the
 * logged-in user's id. Setup happens in init, which binds clicks to ViewClickHandler, fetches the
 * access token, injects the isrecord extra and may open the record dialog at once. The chosen
 * languages live in the presenter's static sourceLang and targetLang; the swap button and both
 * dialogs write them, and updateLanguageLabels reads them back. Picked images go through
 * onActivityResult and handlePickedImage, which copy the bitmap to a cache JPEG, rotate that file
 * and send it; showResult or showError then deletes the file.
 */
package com.belnorex.module_translate.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.FileUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.PropertiesUtil;
import com.belnorex.base.utils.TextUtil;
import com.belnorex.base.utils.VipUtil;
import com.belnorex.module_translate.R;
import com.belnorex.module_translate.databinding.ActivityInputTranslateBinding;
import com.belnorex.module_translate.model.TranslateLgModel;

import dialogs.LanguageSelectDialog;
import dialogs.RecordDialog;
import dialogs.ToolbarInputDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import storage.ActivityTracker;
import storage.TranslationRecord;

import com.hjq.permissions.XXPermissions;

import translate.TranslatePresenter;
import translate.TranslateView;

/**
 * <pre>
 *     desc   : 输入文本翻译
 * </pre>
 */
@Route(path = "/translate/input")
public class InputTranslateActivity extends BaseMvpActivity<ActivityInputTranslateBinding, TranslateView, TranslatePresenter> implements TranslateView {
    /**
     * Filled from the launch intent by the ARouter injection in init. The value 1 opens the record
     * dialog as soon as setup ends; any other value leaves the screen waiting for input.
     */
    @Autowired
    public int isrecord = 0;
    /**
     * Blocks repeated taps on the two language buttons and the record menu entry. A tap clears it,
     * and a background thread sets it back to true after 2000 ms.
     */
    public boolean canClick = true;
    /**
     * Trimmed text from the input box, kept so that showTextResult can pass it as the original
     * next to the translation.
     */
    public String sourceText;
    /**
     * The "camera_photo" folder in the external cache, created in init; saveBitmapToJpeg writes
     * its copies of picked images here.
     */
    public File cameraCacheDir;
    /**
     * The decoded picked image. saveBitmapToJpeg compresses this field, so it must be set before
     * that call.
     */
    public Bitmap bitmap;
    /**
     * Path resolved from the picked image URI; it is reset to null at the start of each pick.
     */
    public String imagePath = "";
    /**
     * Path of the cached JPEG sent for image translation. An empty value means showResult and
     * showError have no file to delete.
     */
    public String tempImagePath = "";
    /**
     * The cache file most recently created by saveBitmapToJpeg.
     */
    public File jpegFile;
    /**
     * Choices shown by both language dialogs, filled by initLanguageList; a selected position
     * indexes straight into this list.
     */
    public List<TranslateLgModel> languages = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_translate;
    }

    @Override
    public TranslatePresenter createPresenter() {
        return new TranslatePresenter();
    }

    /**
     * Handles an image translation result: it opens the result route with both texts, deletes the
     * cached JPEG, and then stores a TranslationRecord built with 1 and both texts.
     */
    @Override
    public void showResult(String original, String translation) {
        ARouter.getInstance().build("/mine/phototranslate")
                .withString("original", original)
                .withString("Translation", translation)
                .withString("title", "照片翻译结果").navigation();

        // The cached JPEG is only removed once the image request has reported back; showError does
        // the same on failure.
        if (!tempImagePath.isEmpty()) {
            File file = new File(tempImagePath);
            if (file.exists()) {
                file.delete();
            }
        }

        ActivityTracker.saveRecord(new TranslationRecord(1, original, translation), AppUtil.getLoginResponse().getUserVo().getUserId());
    }


    /**
     * Handles a recorded-audio result like showResult, with its own title and with no file to
     * delete.
     */
    @Override
    public void showSpeechResult(String original, String translation) {
        ARouter.getInstance().build("/mine/phototranslate")
                .withString("original", original)
                .withString("Translation", translation)
                .withString("title", "语言翻译结果").navigation();
        ActivityTracker.saveRecord(new TranslationRecord(1, original, translation), AppUtil.getLoginResponse().getUserVo().getUserId());
    }

    @Override
    public void showTextResult(String translation) {
        // The source side comes from sourceText, which translateInputText stores before the
        // request is sent.
        ARouter.getInstance().build("/mine/phototranslate")
                .withString("original", sourceText)
                .withString("Translation", translation)
                .withString("title", "文本翻译结果").navigation();
        ActivityTracker.saveRecord(new TranslationRecord(1, sourceText, translation), AppUtil.getLoginResponse().getUserVo().getUserId());
    }

    /**
     * Shows a retry toast, then deletes the cached JPEG if a path was recorded, so a failed image
     * attempt leaves no copy in the cache.
     */
    @Override
    public void showError() {
        showToast("翻译失败，请重试");
        if (!tempImagePath.isEmpty()) {
            File file = new File(tempImagePath);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        //绑定响应点击事件
        binding.setItem(new ViewClickHandler());
        //初始化token
        presenter.fetchAccessToken();
        ActivityTracker.init(this);

        // Injection comes after the token fetch and ActivityTracker.init but before the isrecord
        // check at the end of init, which reads the injected value.
        ARouter.getInstance().inject(this);

        //拍照缓存文件夹
        cameraCacheDir = createCameraCacheDir();
        //设置翻译框可滚动
        binding.resultText.setMovementMethod(ScrollingMovementMethod.getInstance());

        // The banner is hidden only when the stored KEY_SHOT_AD flag is false; a missing key
        // counts as true, so the banner stays shown.
        boolean isShow = PropertiesUtil.getInstance().getBoolean("KEY_SHOT_AD", true);
        if (!isShow) {
            binding.adBanner.setVisibility(View.GONE);
        }

        //输入框获得焦点时由自身处理滑动
        binding.inputEdit.setOnTouchListener((v, event) -> {
            // While the input box has focus, the parent is told not to intercept touches, so the
            // box scrolls its own text. A scroll action hands interception back and is consumed;
            // every other event returns false, so the edit box still handles it.
            if (binding.inputEdit.hasFocus()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
                }
            }
            return false;
        });

        // Fills languages before any dialog can open; both language dialogs index into this list.
        initLanguageList();

        // 监听输入框变化
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The labels come from the presenter's current languages, not from the list just built.
        updateLanguageLabels();

        Window window = this.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);//通知栏透明
        // 布局延伸到状态栏，状态栏图标为深色
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        //需要录音时直接弹出录音对话框
        if (isrecord == 1) {
            // Opened directly when the screen is launched with isrecord 1. Action 1 focuses the
            // input box and toggles the soft keyboard so the user can type instead; action 2 asks
            // the presenter to translate the recorded audio; other actions are ignored.
            RecordDialog dialog = new RecordDialog(this, true, new RecordDialog.RecordListener() {
                @Override
                public void onAction(int action) {
                    if (action==1){
                        binding.inputEdit.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }  else if (action==2){
                        presenter.translateRecordedAudio();
                    }
                }
            });
            dialog.show();
        }
    }

    /**
     * Adds 21 code and name pairs in a fixed order, and that order sets the positions the dialogs
     * report. The list is never cleared, so a second call would append the same 21 entries again.
     */
    public final void initLanguageList() {
        languages.add(new TranslateLgModel("th", "泰语"));
        languages.add(new TranslateLgModel("en", "英语"));
        languages.add(new TranslateLgModel("zh", "简体中文"));
        languages.add(new TranslateLgModel("jp", "日语"));
        languages.add(new TranslateLgModel("kor", "韩语"));
        languages.add(new TranslateLgModel("pt", "葡萄牙语"));
        languages.add(new TranslateLgModel("fra", "法语"));
        languages.add(new TranslateLgModel("de", "德语"));
        languages.add(new TranslateLgModel("it", "意大利语"));
        languages.add(new TranslateLgModel("spa", "西班牙语"));
        languages.add(new TranslateLgModel("ru", "俄语"));
        languages.add(new TranslateLgModel("nl", "荷兰语"));
        languages.add(new TranslateLgModel("may", "马来语"));
        languages.add(new TranslateLgModel("dan", "丹麦语"));
        languages.add(new TranslateLgModel("swe", "瑞典语"));
        languages.add(new TranslateLgModel("id", "印尼语"));
        languages.add(new TranslateLgModel("pl", "波兰语"));
        languages.add(new TranslateLgModel("rom", "罗马尼亚语"));
        languages.add(new TranslateLgModel("tr", "土耳其语"));
        languages.add(new TranslateLgModel("el", "希腊语"));
        languages.add(new TranslateLgModel("hu", "匈牙利语"));
    }

    /**
     * Called in init and after every swap or dialog pick, so the labels always show the
     * presenter's current pair.
     */
    public final void updateLanguageLabels() {
        // The source name goes to srcLangText and the target name to dstLangText.
        binding.srcLangText.setText(presenter.getSourceName());
        binding.dstLangText.setText(presenter.getTargetName());
    }

    /**
     * Builds camera_photo under the app's external cache folder and creates it if absent. The File
     * is returned whether or not the creation succeeded, since the result of createOrExistsDir is
     * not checked.
     */
    public final File createCameraCacheDir() {
        File orgContentFile = getExternalCacheDir();
        File photoCacheFile = new File(orgContentFile, "camera_photo");
        FileUtils.createOrExistsDir(photoCacheFile);
        return photoCacheFile;
    }

    /**
     * 处理输入文本翻译页面的点击事件
     */
    public class ViewClickHandler {

        /**
         * Dispatches on the clicked view's id; an id with no branch does nothing.
         */
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.translate) {
                // Text translation runs only through VipUtil's check, which calls
                // translateInputText when the function may be used.
                VipUtil.getInstance().checkCanUseVipFunction(InputTranslateActivity.this, () -> translateInputText());

            } else if (viewId == R.id.mChangeIv) {//交换两种语言
                // Swaps the presenter's static languages through a temp. For example, sourceLang
                // en with targetLang zh becomes zh with en, and then the labels are refreshed.
                TranslateLgModel temp = TranslatePresenter.targetLang;
                TranslatePresenter.targetLang = TranslatePresenter.sourceLang;
                TranslatePresenter.sourceLang = temp;
                updateLanguageLabels();//刷新顶部信息
            } else if (viewId == R.id.mDstLgTv_out) {//input上方右边文字，选择语言
                // The guard stops a second dialog from opening on quick repeated taps. A
                // background thread restores it after 2 seconds, whether or not the dialog is
                // still open.
                if (canClick) {
                    canClick = false;
                    LanguageSelectDialog dialog = new LanguageSelectDialog(InputTranslateActivity.this, languages, new LanguageSelectDialog.LanguageSelectListener() {
                        @Override
                        public void onLanguageSelected(int position) {
                            // This button writes targetLang; the mSrcLgTv_out button below writes
                            // sourceLang.
                            TranslatePresenter.targetLang=languages.get(position);
                            updateLanguageLabels();
                        }
                    });
                    dialog.show();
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
            } else if (viewId == R.id.mSrcLgTv_out) {
                // The same guarded dialog as the target button. Both share canClick, so a tap on
                // either blocks both for 2 seconds.
                if (canClick) {
                    canClick = false;
                    LanguageSelectDialog dialog = new LanguageSelectDialog(InputTranslateActivity.this, languages, new LanguageSelectDialog.LanguageSelectListener() {
                        @Override
                        public void onLanguageSelected(int position) {
                            TranslatePresenter.sourceLang=languages.get(position);
                            updateLanguageLabels();
                        }
                    });
                    dialog.show();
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
            } else if (viewId == R.id.back_input) {
                finish();
            } else if (viewId == R.id.intohistory_input) {
                ARouter.getInstance().build("/mine/collection").navigation();
            } else if (viewId == R.id.more_input) {
                // Opens the more menu; MoreMenuCallback acts on the action number it reports.
                new ToolbarInputDialog(InputTranslateActivity.this, new MoreMenuCallback()).show();
            } else if (viewId == R.id.collection_input) {
                ARouter.getInstance().build("/mine/history").navigation();
            }
        }

        /**
         * Stores the trimmed text before sending, because showTextResult pairs it with the
         * translation later. Input that trims to nothing is checked by TextUtil.isEmpty, which
         * shows a toast and sends no request.
         */
        private void translateInputText() {
            sourceText = binding.inputEdit.getText().toString().trim();
            if (TextUtil.isEmpty(sourceText)) {
                showToast("请输入要翻译的内容");
                return;
            }
            presenter.translateText(sourceText);
        }

        /**
         * Handles the more-menu actions: 1 records audio, 2 picks an image and 3 opens the history
         * route; any other value does nothing.
         */
        public class MoreMenuCallback implements ToolbarInputDialog.ToolbarListener {

            @Override
            public void onToolbarAction(int action) {
                // Recording needs RECORD_AUDIO and then the VIP check before the record dialog
                // opens. If the permission is not fully granted, nothing else happens.
                if (action == 1) {
                    if (canClick) {
                        canClick = false;
                        XXPermissions.with(InputTranslateActivity.this).permission(Manifest.permission.RECORD_AUDIO)
                                .request((permissions, allGranted) -> {
                                    //申请成功
                                    if (allGranted) {
                                        VipUtil.getInstance().checkCanUseVipFunction(InputTranslateActivity.this, () -> {
                                            // The same two actions as the dialog opened from init:
                                            // 1 switches to typing with the keyboard, and 2
                                            // translates the recording.
                                            RecordDialog dialog = new RecordDialog(InputTranslateActivity.this, true, new RecordDialog.RecordListener() {
                                                @Override
                                                public void onAction(int action) {
                                                    if (action == 1) {
                                                        binding.inputEdit.requestFocus();
                                                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                                                    } else if (action == 2) {
                                                        presenter.translateRecordedAudio();
                                                    }
                                                }
                                            });
                                            dialog.show();
                                        });

                                    }
                                });
                        // The 2-second reset starts right after the permission request is made,
                        // not after the user answers or the dialog closes.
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
                } else if (action == 2) {
                    //源语言或目标语言为泰语时不支持图片翻译
                    if (presenter.getSourceName().equals("泰语") || presenter.getTargetName().equals("泰语")) {
                        // Image translation is refused when either label reads 泰语, so the check
                        // depends on the exact display name the presenter returns.
                        showToast("图片翻译暂不支持泰语！！！");
                    } else {
                        //上面两种语言均不为泰语，则申请读写权限
                        XXPermissions.with(InputTranslateActivity.this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .request((permissions, allGranted) -> {
                                    //申请成功
                                    if (allGranted) {
                                        // After the storage permission and the VIP check, the
                                        // system content picker opens for any image type with
                                        // request code 2, which onActivityResult matches.
                                        VipUtil.getInstance().checkCanUseVipFunction(InputTranslateActivity.this, () -> {
                                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                            intent.setType("image/*");
                                            startActivityForResult(intent, 2);
                                        });

                                    }

                                });
                    }
                } else if (action == 3) {
                    ARouter.getInstance().build("/mine/history").navigation();
                }
            }


        }
    }

    /**
     * 处理从相册选取图片后的返回结果
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with RESULT_OK is handled. On systems older than KitKat the picked
        // image is ignored.
        if (requestCode == 2) {//相册
            if (resultCode == RESULT_OK) {
                // 判断手机系统版本号
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // 4.4及以上系统使用这个方法处理图片
                    handlePickedImage(data);
                }
            }
        }
    }

    /**
     * Resolves the picked URI to a file path, decodes it, copies it to a cache JPEG, rotates that
     * file by 180 degrees in place, and sends it for image translation.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public final void handlePickedImage(Intent data) {
        // 如果是document类型的Uri，则通过document id处理
        Uri uri = data.getData();
        imagePath = null;
        // A document id such as image:42 is split on the colon. For media documents the part after
        // the colon becomes the selection _id=42 on the external images table.
        if (DocumentsContract.isDocumentUri(this, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String id = docId.split(":")[1];// 解析出数字格式的id
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = queryFilePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);

            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Download documents use the whole document id as a numeric row id under the
                // public downloads URI; a non-numeric id makes Long.valueOf throw.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                        Long.valueOf(docId));
                imagePath = queryFilePath(contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // 如果是content类型的Uri，则使用普通方式处理
            imagePath = queryFilePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // 如果是file类型的Uri，直接获取图片路径即可
            imagePath = uri.getPath();
        }
        // imagePath is null when the query finds no row or the URI matches no branch above.
        if (imagePath != null && !imagePath.equals("")) {

            bitmap = BitmapFactory.decodeFile(imagePath);
            // A file that cannot be decoded ends the pick here, with no toast and no request.
            if (bitmap == null) {
                return;
            }

            // saveBitmapToJpeg sets jpegFile, so tempImagePath takes the new cache path and is
            // later used for deletion.
            saveBitmapToJpeg();//将选取的图片存储到本地缓存
            if (jpegFile != null) {
                tempImagePath = jpegFile.getPath();
            }
            if (tempImagePath != null && !tempImagePath.equals("")) {
                // rotateAndSaveImage rewrites the same file, or returns the input path on failure,
                // so path points at the cached file in either case.
                String path = rotateAndSaveImage(tempImagePath, 180);
                File file = new File(path);
                presenter.translateImage(file);
            }

        }
    }


    /**
     * The suppression covers getColumnIndex, which returns -1 when the DATA column is absent;
     * no path is read then.
     */
    @SuppressLint("Range")
    public final String queryFilePath(Uri uri, String selection) {
        // Reads the DATA column of the first row only. A null cursor or an empty result gives
        // null; the cursor is closed whenever it exists.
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

    //将图片进行保存
    public final void saveBitmapToJpeg() {
        // Names the file by the current time down to the millisecond, so each pick in a different
        // millisecond gets its own file in cameraCacheDir.
        String format = "yyyy-MM-dd-HH-mm-ss-SSS";
        String imageCacheName = new SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE).format(System.currentTimeMillis());
        // 创建JPEG文件对象
        jpegFile = new File(cameraCacheDir, imageCacheName + ".jpeg");
        // The file is created first. A failure to open it for writing is rethrown as an unchecked
        // exception.
        FileUtils.createOrExistsFile(jpegFile);
        // 将Bitmap对象以quality为100压缩为JPEG格式并保存到文件中
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(jpegFile);
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
        // Quality 100 keeps full JPEG quality for this copy; the rotation step then saves it again
        // at quality 50.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        try {
            outputStream.flush();//清空流
            outputStream.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Decodes the file, rotates it and writes it back over the same path as a JPEG at quality 50.
     * Any exception, including a decode that yields null, is printed and the input path is
     * returned.
     */
    public static String rotateAndSaveImage(String fileName, int rotationAngle) {
        // 获取原始图片的路径
        String imagePath = new File(fileName).getPath();

        // 旋转图片
        Bitmap rotatedBitmap = rotateBitmap(rotationAngle, BitmapFactory.decodeFile(fileName));

        // 将旋转后的图片保存到本地文件
        File file = new File(imagePath);
        try {
            // An existing file is deleted before the new data is written; for a missing file, the
            // parent folders are created first.
            if (!file.exists()) {
                file.getParentFile().mkdirs();
            } else {
                file.delete();
            }

            FileOutputStream out = new FileOutputStream(file);
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            return fileName;
        }

        // 返回保存后的图片路径
        return file.getPath();
    }

    // 旋转图片
    public static Bitmap rotateBitmap(int degrees, Bitmap bitmap) {
        // A null bitmap is returned unchanged. Otherwise a new bitmap is built through the
        // rotation matrix with filtering on. For 180 degrees the width and height stay the same;
        // for 90 they swap.
        if (bitmap != null) {
            Matrix m = new Matrix();
            m.postRotate(degrees);
            bitmap = Bitmap.createBitmap(
                    bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                    m, true
            );
        }
        return bitmap;
    }
}
