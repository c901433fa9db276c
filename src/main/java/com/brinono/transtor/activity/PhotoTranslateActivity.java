/*
 * Shows the source and translated text passed in through ARouter, with copy, share, favorite,
 * close and collection buttons. setupViews sets up ActivityTracker, reads the user id and injects
 * the extras before it reads pageTitle and the texts, so the inject call must stay ahead of those
 * reads. Favorite and unfavorite swap which of the two buttons is visible and add or remove a
 * favorite record.
 */
package com.brinono.transtor.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brinono.transtor.R;
import com.brinono.transtor.databinding.ActivityPhotoTranslateBinding;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.TextUtil;

import storage.ActivityTracker;
import storage.TranslationRecord;

@Route(path = "/mine/phototranslate")
public class PhotoTranslateActivity extends BaseActivity<ActivityPhotoTranslateBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_translate;
    }
    @Autowired
    public String originalText;//原文
    @Autowired
    public String translatedText;//翻译文
    @Autowired
    public String pageTitle;
    public boolean canShare = true;

    @Override
    public void init() {
        super.init();
        setupViews();
    }

    public final void setupViews() {
        ActivityTracker.init(this);
        long userId = AppUtil.getLoginResponse().getUserVo().getUserId();
        ARouter.getInstance().inject(this);
        // When opened from the translation history, the page hides the collection entry and the
        // back button; the close button still finishes it.
        if (pageTitle.equals("翻译记录") ) {//从翻译记录进入时，不显示收藏入口和返回按钮
            binding.collectionButton.setVisibility(View.GONE);
            binding.backButton.setVisibility(View.GONE);
        }
        binding.tvOriginal.setText(originalText);
        binding.tvTranslation.setText(translatedText);
        binding.copyButton.setOnClickListener(v -> onCopyClick(v));
        binding.shareButton.setOnClickListener(v -> onShareClick(v));
        binding.closeButton.setOnClickListener(v -> onCloseClick(v));
        binding.backButton.setOnClickListener(v -> onBackClick(v));
        // The user id is read once here and reused by each favorite tap.
        binding.favoriteButton.setOnClickListener(v -> onFavoriteClick(userId,v));
        binding.unfavoriteButton.setOnClickListener(v -> onUnfavoriteClick(v));
        binding.collectionButton.setOnClickListener(v -> openCollection(v));
    }

    private void onCopyClick(View v) {
        String text = binding.tvTranslation.getText().toString();
        if (!TextUtil.isEmpty(text)) {
            AppUtil.copyText(this, text);
        }
    }

    private void onShareClick(View v) {
        // Share is throttled: a tap clears the flag, and a background thread sets it back after
        // 2000 ms, so taps within that window do nothing.
        if (canShare) {
            canShare = false;

            String text = binding.tvTranslation.getText().toString();
            if (!TextUtil.isEmpty(text)) {
                AppUtil.shareTextToSystem(this, text);
            }

            // 添加2秒限制
            new Thread() {  //app在后台也计时
                @Override
                public void run() {
                    try {
                        Thread.sleep(2000);
                        canShare = true;
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }.start();
        }
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onFavoriteClick(long userId, View v) {
        binding.favoriteButton.setVisibility(View.GONE);
        binding.unfavoriteButton.setVisibility(View.VISIBLE);
        showToast("收藏成功");
        // Saves a record of type 1, the same type MainActivity saves for photo translations.
        ActivityTracker.saveFavorite( new TranslationRecord(1, originalText, translatedText), userId); //添加收藏缓存文件
    }

    private void onUnfavoriteClick(View v) {
        binding.unfavoriteButton.setVisibility(View.GONE);
        binding.favoriteButton.setVisibility(View.VISIBLE);
        ActivityTracker.removeFavorite();  //删除收藏缓存文件
    }

    /**
     * Static and ignores the view; it only navigates to the collection route.
     */
    public static void openCollection(View v) {
        ARouter.getInstance().build("/mine/collection").navigation();
    }

    @Override
    public int getStatusBarColorRes() {
        return 2131034713;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return true;
    }
}
