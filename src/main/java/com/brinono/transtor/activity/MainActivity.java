/*
 * Hosts the main screen with its three ViewPager pages and bottom tab bar, and runs photo
 * translation for images picked from the gallery. init builds the pages, whose gallery callbacks
 * lead to onActivityResult. handleImagePickResult copies the picked image into the camera cache
 * folder, rotates and recompresses that copy, and hands it to the presenter. The presenter answers
 * through showResult or showError; both delete the temporary copy named by path, and showResult
 * also opens the result page with the two texts. The back key either shows the VIP dialog or needs
 * a second press within two seconds before the app exits.
 */
package com.brinono.transtor.activity;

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
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.brinono.transtor.ConsultationFragment;
import com.brinono.transtor.R;
import com.brinono.transtor.SettingFragment;
import com.brinono.transtor.databinding.ActivityMainBinding;
import com.belnorex.base.adapter.ViewPagerAdapter;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.PropertiesUtil;
import com.belnorex.base.utils.VipUtil;
import com.belnorex.module_translate.frangment.InputTranslateFrangment;
import com.belnorex.module_translate.model.TranslateLgModel;

import storage.LocalCache;

import com.gyf.immersionbar.ImmersionBar;

import com.hjq.permissions.XXPermissions;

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

import translate.TranslatePresenter;
import translate.TranslateView;

import vip.VipDialog;

@Route(path = "/app/main")
public class MainActivity extends BaseMvpActivity<ActivityMainBinding, TranslateView, TranslatePresenter> implements TranslateView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Time of the last back press that showed the exit notice; it starts at 0, so the first press
     * always shows the notice.
     */
    public long lastBackPressTime = 0;
    /**
     * Filesystem path resolved from the picked image's Uri; it is reset to null at each pick.
     */
    public String imagePath = "";
    /**
     * Path of the temporary JPEG copy sent for translation; showResult and showError delete the
     * file it names when the path is non-empty.
     */
    public String path = "";
    public File file;
    /**
     * Cache folder for temporary copies; init sets it, and saveCapturedBitmap writes into it.
     */
    public File storageDir;
    public Bitmap image;
    /**
     * Becomes true only after camera permission is granted and the camera is set up on the photo
     * page; every other tab resets it, so the next photo tap asks for permission again.
     */
    public boolean canShot = false; //可否点击拍照
    public InputTranslateFrangment translateFragment;
    public ConsultationFragment consultationFragment;

    @Override
    public TranslatePresenter createPresenter() {
        return new TranslatePresenter();
    }

    @Override
    public boolean useDefaultImmersionBar() {
        return false;
    }

    @Override
    public void showSpeechResult(String text, String loadPath) {
    }

    @Override
    public void showTextResult(String text) {
    }

    @Override
    public void showResult(String text1, String text2) {
        // The route and extra keys must match PhotoTranslateActivity's injector, which reads
        // original, Translation and title. After this, a record of type 1 is saved under the
        // logged-in user's id, using the ActivityTracker set up in init.
        ARouter.getInstance().build("/mine/phototranslate")
                .withString("original", text1)
                .withString("Translation", text2)
                .withString("title", "照片翻译结果")
                .navigation();
        //删除临时图片
        if (!path.isEmpty()) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
        // 添加拍照翻译记录
        ActivityTracker.saveRecord(new TranslationRecord(1, text1, text2), AppUtil.getLoginResponse().getUserVo().getUserId()); //存入翻译缓存文件
    }

    @Override
    public void showError() {
        // Does the same cleanup as showResult, so the temporary copy is removed after a failure
        // too.
        showToast("翻译失败，请重试");
        //删除临时图片
        if (!path.isEmpty()) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    @Override
    public void init() {
        //在 Activity 中初始化
        ARouter.getInstance().inject(this);
        // setupViewPager runs first because it creates consultationFragment, which the tab handler
        // calls into.
        setupViewPager();
        presenter.fetchAccessToken();
        ActivityTracker.init(this);
        // storageDir must be set before any gallery result arrives, since saveCapturedBitmap
        // writes into it.
        storageDir = createCameraDir();

        // The default language pair is Simplified Chinese to Thai; while Thai is on either side,
        // the photo tab only shows a notice.
        TranslatePresenter.sourceLang = new TranslateLgModel("zh", "简体中文");
        TranslatePresenter.targetLang = new TranslateLgModel("th", "泰语");

        //如果是点击快捷方式的那么弹会员弹窗
        if (LauncherActivity.isClickShortcut) {
            VipDialog vipDialog = new VipDialog(MainActivity.this);
            vipDialog.show(false);
            // Resets the static flag so a later init does not show the dialog again.
            LauncherActivity.isClickShortcut = false;
        }

        // 配置状态栏
        immersionBar = ImmersionBar.with(this)
                .statusBarColor(getStatusBarColorRes(), 0.0f)
                .titleBar(binding.titleBar, true)
                .transparentStatusBar();
        immersionBar.init();
        // 设置点击事件监听器
        binding.setPresenter(new TabClickHandler());

        PropertiesUtil.getInstance().setBoolean("KEY_SHOT_AD", true);
        if (!PropertiesUtil.getInstance().getBoolean("KEY_SHOT_AD", true)) {
            binding.shotAdView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置ViewPager适配器
     */
    public final void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        // 初始化各Fragment
        translateFragment = new InputTranslateFrangment(new InputTranslateFrangment.VipCallback() {
            @Override
            public void runVipAction() {
                openGallery();
            }
        });

        consultationFragment = new ConsultationFragment(this, () -> openGallery());
        Fragment settingFragment = new SettingFragment();

        fragments.add(translateFragment);
        fragments.add(consultationFragment);
        fragments.add(settingFragment);

        // 创建适配器并设置给ViewPager
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(this);
        pagerAdapter.setFragments(fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Swiping is off, so pages change only through the tab handler's setCurrentItem calls.
        binding.viewPager.setUserInputEnabled(false);
        // 更新底部按钮状态
        updateTabIcons(0);
        binding.viewPager.setCurrentItem(0);
    }

    public final void openGallery() {
        // 打开相册
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Request code 2 is the only code onActivityResult handles; results with any other code
        // are ignored.
        startActivityForResult(intent, 2);
    }

    public final File createCameraDir() {
        File cacheDir = getExternalCacheDir();
        // Builds the folder camera_photo under the app's external cache dir; createOrExistsDir
        // leaves an existing folder as it is.
        File file = new File(cacheDir, "camera_photo");
        FileUtils.createOrExistsDir(file);
        return file;
    }

    /**
     * 更新底部按钮的图标和文字颜色
     */
    public final void updateTabIcons(int selectedPosition) {
        // 重置所有按钮图标为未选中状态
        binding.ivTranslate.setImageResource(R.drawable.main_btn_translate2);
        binding.ivPhoto.setImageResource(R.drawable.main_btn_photo2);
        binding.ivConsultation.setImageResource(R.drawable.main_btn_consultation2);
        binding.ivSetting.setImageResource(R.drawable.main_btn_setting2);
        // 重置所有文字颜色为未选中状态
        binding.tvTranslate.setTextColor(Color.parseColor("#FF999999"));
        binding.tvPhoto.setTextColor(Color.parseColor("#FF999999"));
        binding.tvConsultation.setTextColor(Color.parseColor("#FF999999"));
        binding.tvSetting.setTextColor(Color.parseColor("#FF999999"));

        // 设置选中状态
        switch (selectedPosition) {
            // Positions 0 to 3 follow the button order translate, photo, consultation, setting;
            // any other value leaves all four in the grey state set above.
            case 0:
                binding.ivTranslate.setImageResource(R.drawable.main_btn_translate_selected2);
                binding.tvTranslate.setTextColor(Color.parseColor("#FF1AB3FF"));
                break;
            case 1:
                binding.ivPhoto.setImageResource(R.drawable.main_btn_photo_selected2);
                binding.tvPhoto.setTextColor(Color.parseColor("#FF1AB3FF"));
                break;
            case 2:
                binding.ivConsultation.setImageResource(R.drawable.main_btn_consultation_selected2);
                binding.tvConsultation.setTextColor(Color.parseColor("#FF1AB3FF"));
                break;
            case 3:
                binding.ivSetting.setImageResource(R.drawable.main_btn_setting_selected2);
                binding.tvSetting.setTextColor(Color.parseColor("#FF1AB3FF"));
                break;
        }
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public final void handleImagePickResult(Intent data) {
        // Runs only for a RESULT_OK gallery pick. The Uri is resolved by its kind, checked in this
        // order: document Uri by provider, then a plain content Uri, then a file Uri.
        Uri uri = data.getData();
        imagePath = null;
        // 如果是document类型的Uri, 则通过document id处理
        if (DocumentsContract.isDocumentUri(this, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // 解析出数字的id
                imagePath = queryImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_id=" + docId.split(":")[1]);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // A downloads document id is parsed as a whole number and appended to the public
                // downloads Uri; an id that is not numeric throws NumberFormatException.
                imagePath = queryImagePath(ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId)), null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) { // 如果是content类型的Uri, 则使用普通方式处理
            imagePath = queryImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {  // 如果是file类型的Uri,直接获取图片路径即可
            imagePath = uri.getPath();
        }
        // queryImagePath returns null when no row matches, and a Uri of no branch leaves null, so
        // both null and empty mean there is no image to translate.
        if (imagePath != null && !imagePath.equals("")) {
            // An unreadable file decodes to null, and then nothing is sent and path keeps its
            // previous value.
            image = BitmapFactory.decodeFile(imagePath);
            if (image == null) {
                return;
            }
            // Re-encodes the bitmap at quality 100 into a new timestamped file in storageDir and
            // stores that file in the file field, so later steps work on this copy and not on the
            // picked image.
            saveCapturedBitmap();
            if (file != null) {
                path = file.getPath();
            }
            if (path != null && !path.equals("")) {
                // The copy is rotated by 180 degrees and rewritten at JPEG quality 50 under the
                // same path; if that fails, the unrotated copy's path comes back and is still
                // sent.
                String compressedPath = rotateAndSaveImage(path, 180); //旋转180°
                presenter.translateImage(new File(compressedPath));
            }
        }
    }

    /**
     * Decodes filePath, rotates it by degree and writes it back over the same path as JPEG at
     * quality 50, creating the parent folders if the file is missing. It returns that same path on
     * success, and filePath unchanged on any exception.
     */
    public static String rotateAndSaveImage(String filePath, int degree) { //旋转文件
        File originalBitmapFile = new File(filePath);
        String targetPath = originalBitmapFile.getPath();
        Bitmap originalBitmap = BitmapFactory.decodeFile(filePath);
        Bitmap rotatedBitmap = rotateBitmap(degree, originalBitmap);

        File targetFile = new File(targetPath);
        try {
            if (!targetFile.exists()) {
                targetFile.getParentFile().mkdirs();
            } else {
                targetFile.delete(); //删除原图片
            }

            FileOutputStream out = new FileOutputStream(targetFile);
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            return filePath;  // 保存失败，返回原始文件的路径
        }
        return targetFile.getPath();  // 返回保存的目标文件路径
    }

    public static Bitmap rotateBitmap(int degree, Bitmap bitmap) { //旋转
        if (bitmap != null) {
            Matrix m = new Matrix();
            m.postRotate(degree);
            // createBitmap applies the matrix to a new bitmap sized to the rotated bounds, so 180
            // keeps the width and height while 90 swaps them; filter true smooths the resampling.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0,
                    bitmap.getWidth(), bitmap.getHeight(), m, true);
            return bitmap;
        }
        // A null bitmap passes through as null.
        return bitmap;
    }

    @SuppressLint("Range")
    public final String queryImagePath(Uri uri, String selection) {
        String path = null;
        // 通过Uri和selection来获取真实的图片路径
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        // Only the first row is read; a null cursor, no rows or no DATA column all give null.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                path = index < 0 ? null : cursor.getString(index);
            }
            cursor.close();
        }
        return path;
    }

    //保存临时文件
    public final void saveCapturedBitmap() {
        // The name is the current time down to the millisecond plus .jpeg, so two saves in the
        // same millisecond share one file.
        file = createTimestampFile(storageDir, "yyyy-MM-dd-HH-mm-ss-SSS", ".jpeg"); //在临时保存路径storageDir中根据时间截创建jpeg文件
        FileOutputStream fout;
        try {
            fout = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            // A file that cannot be opened for writing is rethrown unchecked and leaves
            // onActivityResult.
            throw new RuntimeException(e);
        }
        image.compress(Bitmap.CompressFormat.JPEG, 100, fout);
        try {
            fout.flush();
            fout.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Formats the current time with pattern, appends suffix and creates the file in dir if it does
     * not exist yet, then returns it either way.
     */
    public final File createTimestampFile(File dir, String pattern, String suffix) { //返回文件
        String timeStamp =  new SimpleDateFormat(pattern, Locale.SIMPLIFIED_CHINESE)
                .format(System.currentTimeMillis()) ;
        File file = new File(dir, timeStamp + suffix); //在目录dir中根据时间截创建文件
        FileUtils.createOrExistsFile(file);
        return file;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2: // 从相册中选择照片
                if (resultCode == RESULT_OK) {
                    // 判断安卓版本
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        handleImagePickResult(data);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Consumes the back key so the default handling never runs; the app exits only through
            // handleBackPress.
            handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void handleBackPress() {
        // The VIP dialog takes the back press while it has not been shown and the VIP switch is
        // on; only after that does the double-press exit apply.
        if (!VipDialog.shown && AppUtil.advertModel.getSwitchVo().isHasVip()) {
            VipDialog vipDialog = new VipDialog(MainActivity.this);
            vipDialog.show(true);
        } else {
            // For example, a press 1500 ms after the notice exits, while one 2500 ms after shows
            // the notice again and restarts the window.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                // 第一次点击返回按钮
                showToast("再点击一次退出应用程序");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // 第二次点击返回按钮
                LocalCache.exitApp();
            }
        }
    }

    /**
     * 底部导航点击处理内部类
     */
    public class TabClickHandler {

        /**
         * 底部导航栏点击事件处理
         * @param v 被点击的视图
         */
        public void onTabClick(View v) {
            // Each tab updates the icons by button position and switches the page, except the
            // photo tab, which first needs camera permission.
            int id = v.getId();
            if (id == R.id.btn_translate) {
                // 翻译功能
                updateTabIcons(0);
                binding.viewPager.setCurrentItem(0);
                canShot = false;
            } else if (id == R.id.btn_consultation) {
                // 咨询功能
                updateTabIcons(2);
                binding.viewPager.setCurrentItem(2);
                canShot = false;
            } else if (id == R.id.btn_photo) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // 拍照功能：已初始化则直接拍照，未初始化则先请求权限
                    if (canShot) {
                        // With Thai on either side only the notice shows; no VIP check or photo follows.
                        if (presenter.getSourceName().equals("泰语") || presenter.getTargetName().equals("泰语")) {
                            showToast("图片翻译暂不支持泰语！！！");
                            return;
                        }
                        // The photo is taken only once VipUtil lets the user use the VIP function;
                        // consultationFragment takes the shot.
                        VipUtil.getInstance().checkCanUseVipFunction(MainActivity.this, () -> {
                            consultationFragment.takePhoto();
                        });
                    } else {
                        // The first tap asks for camera permission; when all is granted, canShot
                        // is set so the next tap takes the picture.
                        XXPermissions.with(MainActivity.this)
                                .permission(Manifest.permission.CAMERA)
                                .request((permissions, isAllGranted) -> {
                                    if (isAllGranted) {
                                        updateTabIcons(1);
                                        binding.viewPager.setCurrentItem(1);//先跳转到拍照页再初始化相机
                                        consultationFragment.initCamera(MainActivity.this);
                                        canShot = true;
                                    }
                                });
                    }
                } else {
                    // Below Android 6.0 the photo tab only shows this notice.
                    Toast.makeText(MainActivity.this, "很抱歉，我们暂无法为安卓6.0版本以下用户，提供拍照翻译服务", Toast.LENGTH_LONG).show();
                }
            } else if (id == R.id.btn_setting) {
                // 设置功能
                updateTabIcons(3);
                // The setting tab highlights button position 3 and shows page 2.
                binding.viewPager.setCurrentItem(2);
                canShot = false;
            }
        }
    }
}
