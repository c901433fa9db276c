/*
 * Shows a two-page guide in a ViewPager2 and, after the second page or on back, sends the user to
 * either the VIP page or the main page, then closes. The next button and the page-change callback
 * both update pageIndex, the button text and the two indicator images. Tracking is set up with the
 * logged-in user id before the pages are built.
 */
package com.brinono.transtor;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinono.transtor.databinding.ActivitySteerBinding;
import com.brinono.transtor.steerfragment.Steer2Fragment;
import com.brinono.transtor.steerfragment.Steer3Fragment;
import com.belnorex.base.adapter.ViewPagerAdapter;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.utils.AppUtil;

import storage.ActivityTracker;

import java.util.ArrayList;
import java.util.List;

import types.VipEntryType;

/**
 * Reached through ARouter by this path string.
 */
@Route(path = "/mine/steer_activity")
public class SteerActivity extends BaseActivity<ActivitySteerBinding> {

    @Override
    public int getStatusBarColorRes() {
        return 2131034713;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_steer;
    }

    /**
     * Shared by the page callback and onNextClicked; the value 2 is never shown as a page and
     * means the guide is finished.
     */
    public int pageIndex = 0;


    @Override
    public void init() {
        super.init();
        List<Fragment> fragments = new ArrayList<>();
        ActivityTracker.init(this);
        // Requires a stored login response with a user, since its user id is read here.
        ActivityTracker.setUserId(AppUtil.getLoginResponse().getUserVo().getUserId());
        fragments.add(new Steer2Fragment());
        fragments.add(new Steer3Fragment());
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this);
        viewPagerAdapter.setFragments(fragments);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // The pager ends on page 0. The callback is registered only afterwards, so these moves do
        // not fire it, and pageIndex stays 0.
        binding.viewPager.setCurrentItem(1);
        binding.viewPager.setCurrentItem(0);
        // 为 nextButton 设置点击监听器
        binding.nextButton.setOnClickListener(this::onNextClicked);


        // Keeps pageIndex in step with swipes, so a swipe to page 1 followed by a tap on next
        // finishes the guide.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                pageIndex = position;
                if (position == 0) {
                    binding.nextButton.setText("下一页");
                    binding.selectTip1.setImageResource(2131165455);
                    binding.selectTip2.setImageResource(2131165456);
                } else if (position == 1) {
                    binding.nextButton.setText("立即体验");
                    binding.selectTip1.setImageResource(2131165456);
                    binding.selectTip2.setImageResource(2131165455);
                }
            }
        });
    }

    /**
     * The index is bumped first. Example: 0 becomes 1, which updates the UI and moves to page 1; 1
     * becomes 2, which routes away and finishes.
     */
    private void onNextClicked(View view) {

        pageIndex++;
        if (pageIndex == 1) {
            binding.nextButton.setText("立即体验");
            binding.selectTip1.setImageResource(2131165456);
            binding.selectTip2.setImageResource(2131165455);
            binding.viewPager.setCurrentItem(1);
        } else if (pageIndex == 2) {
            // A nonzero vipPageState with a non-VIP user opens the VIP page in guide mode; any
            // other combination goes to the main page.
            if (AppUtil.config().getConfigVo().getVipPageState() != 0 && !AppUtil.isVip()) {
                ARouter.getInstance().build("/login_vip/vip")
                        .withInt("router_param_vip_type", VipEntryType.guide.getId())
                        .navigation();
            }else{
                ARouter.getInstance().build("/app/main").navigation(SteerActivity.this);
            }
            // Finishes in both branches, so the guide is not left on the back stack.
            finish();

        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (AppUtil.config().getConfigVo().getVipPageState() != 0 && !AppUtil.isVip()) {
                ARouter.getInstance().build("/login_vip/vip")
                        .withInt("router_param_vip_type", VipEntryType.guide.getId())
                        .navigation();
            }else{
                ARouter.getInstance().build("/app/main").navigation(SteerActivity.this);
            }
            finish();
            // Returning true consumes back, so it follows the same routing as the last next tap
            // instead of closing the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean useDefaultImmersionBar() {
        return true;
    }
}
