/*
 * Builds a closable banner from the shared advert model: its visibility follows the banner switch,
 * its image and text come from the banner config, and tapping it opens the configured target.
 * Closing writes false under KEY_SHOT_AD before hiding the view.
 */
package com.belnorex.module_advert.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import com.belnorex.base.model.AdvertModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.PropertiesUtil;
import com.belnorex.module_advert.R;

/**
 * Bottom promotional banner, shown when the banner switch in the AdvertModel config is on.
 */
public class AdBottomBannerView extends FrameLayout {

    public AdBottomBannerView(@NonNull Context context) {
        // Every constructor funnels into the three-argument one, so the layout is inflated and
        // bound whether the view is created in code or from XML.
        this(context, null);
    }

    public AdBottomBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdBottomBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        // Visibility is set before inflation; getSwitchVo and getBannerVo are dereferenced
        // directly, so the advert model must carry both.
        setVisibility(AppUtil.advertModel.getSwitchVo().isHasBanner() ? VISIBLE : GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.ad_view_bottom_banner, this);
        AdvertModel.ResourceVoBean.BannerVoBean banner = AppUtil.advertModel.getResourceVo().getBannerVo();
        // A null image URL or content leaves the layout's own defaults in place.
        if (banner.getImageUrl() != null) {
            Glide.with(getContext()).load(banner.getImageUrl()).into((ImageView) findViewById(R.id.mContentIv));
        }
        if (banner.getContent() != null) {
            TextView text = findViewById(R.id.mContentTv);
            text.setText(banner.getContent());
        }
        // The close icon has its own listener, so a tap on it is consumed there and does not also
        // open the banner target.
        findViewById(R.id.mCloseIv).setOnClickListener(v -> onCloseClick(v));
        setOnClickListener(v -> {
            AppUtil.urlScheme(getContext(), banner.getTargetType(), banner.getTargetUrl());
        });
    }

    private void onCloseClick(View v) {
        PropertiesUtil.getInstance().setBoolean("KEY_SHOT_AD", false);
        setVisibility(GONE);
    }
}
