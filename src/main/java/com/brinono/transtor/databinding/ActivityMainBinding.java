/*
 * Exposes the main screen's views and a bindable presenter that receives tab clicks. There are
 * four tabs, each a LinearLayout with an icon and a label, beside a ViewPager2 and an ad
 * container. The constructor only stores views. Concrete subclasses must implement setPresenter,
 * which is the way a MainActivity.TabClickHandler reaches the binding.
 */
package com.brinono.transtor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brinono.transtor.activity.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final LinearLayout shotAdView;
    public final FrameLayout titleBar;
    public final ImageView ivPhoto;
    public final ImageView ivConsultation;
    public final ImageView ivTranslate;
    public final ImageView ivSetting;
    public final LinearLayout tabPhoto;
    public final LinearLayout tabConsultation;
    public final LinearLayout tabTranslate;
    public final LinearLayout tabSetting;
    public final TextView tvPhoto;
    public final TextView tvConsultation;
    public final TextView tvTranslate;
    public final TextView tvSetting;
    public final ViewPager2 viewPager;
    @Bindable
    public MainActivity.TabClickHandler mPresenter;

    /**
     * Parameter names follow the layout ids rather than the tab roles. srcAd and textAd become the
     * photo tab's ivPhoto and tvPhoto, and srcInput and textInput become the translate tab's
     * ivTranslate and tvTranslate, so a layout change must keep this positional order.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout adMain, FrameLayout mTitle, ImageView srcAd,
                               ImageView srcConsultation, ImageView srcInput, ImageView srcSetting,
                               LinearLayout tabPhoto, LinearLayout tabConsultation, LinearLayout tabTranslate,
                               LinearLayout tabSetting, TextView textAd, TextView textConsultation,
                               TextView textInput, TextView textSetting, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shotAdView = adMain;
        this.titleBar = mTitle;
        this.ivPhoto = srcAd;
        this.ivConsultation = srcConsultation;
        this.ivTranslate = srcInput;
        this.ivSetting = srcSetting;
        this.tabPhoto = tabPhoto;
        this.tabConsultation = tabConsultation;
        this.tabTranslate = tabTranslate;
        this.tabSetting = tabSetting;
        this.tvPhoto = textAd;
        this.tvConsultation = textConsultation;
        this.tvTranslate = textInput;
        this.tvSetting = textSetting;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so each concrete binding decides how storing the handler schedules a rebind; in
     * the setting screen's implementation the matching setter stores, calls invalidateAll and
     * notifies.
     */
    public abstract void setPresenter(MainActivity.TabClickHandler presenter);
}
