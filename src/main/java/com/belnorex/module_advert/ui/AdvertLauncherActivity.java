/*
 * Runs a fixed countdown on the main thread, enables the skip label once fewer than three seconds
 * remain, and routes onward when the countdown completes or skip is tapped. The Rx subscription
 * kept in disposable is the shared state: the skip handler and onDestroy both dispose it, which
 * also stops its completion callback from navigating a second time.
 */
package com.belnorex.module_advert.ui;

import io.reactivex.disposables.Disposable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.model.AdvertModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.module_advert.R;
import com.belnorex.module_advert.databinding.ActivityAdLauncherBinding;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

import types.PageType;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Splash-style ad launcher: full-screen image with a skip-countdown.
 * After countdown ends, navigates either to the home screen or the
 * login flow depending on the {@code router_param_ad_launcher_intent} extra.
 */
@Route(path = "/advert/launcher")
public class AdvertLauncherActivity extends BaseActivity<ActivityAdLauncherBinding> {

    private static final int COUNTDOWN_SECONDS = 5;
    private static final int SKIP_DELAY_THRESHOLD = 3;

    @Autowired(name = "router_param_ad_launcher_intent")
    public int returnIntent;

    public Disposable disposable;
    public int countdown = COUNTDOWN_SECONDS;
    public boolean skip = false;

    @Override
    public int getLayoutId() { return R.layout.activity_ad_launcher; }

    @Override
    public boolean useDefaultImmersionBar() { return false; }

    @Override
    public void init() {
        // Injection must run first so returnIntent holds the routed value before navigateNext can
        // read it.
        ARouter.getInstance().inject(this);

        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarView(binding.statusBarView);
        immersionBar.init();

        AdvertModel.ResourceVoBean.LauncherVoBean launcherVo =
                AppUtil.advertModel.getResourceVo().getLaunchPageVo();
        // Without a launcher page config, the image and skip handlers are never set, but the
        // countdown below still runs and navigates.
        if (launcherVo != null) {
            Glide.with(this).load(launcherVo.getImageUrl())
                    .into(binding.adImage);
            binding.adImage.setOnClickListener(v ->
                    AppUtil.urlScheme(this, launcherVo.getTargetType(), launcherVo.getTargetUrl()));
            binding.skipTv.setOnClickListener(v -> {
                // Taps before skip turns true are ignored.
                if (skip) {
                    // Disposing first cancels the countdown so its completion cannot navigate a
                    // second time.
                    if (disposable != null) disposable.dispose();
                    navigateNext();
                }
            });
        }

        // Emits t = 0..4, the first at once and then one per second; left = 5 - t shows 5, 4, 3,
        // 2, 1, and skip turns true at t = 3 when left is 2. Completion follows the fifth value.
        disposable = Flowable.intervalRange(0, COUNTDOWN_SECONDS, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext(t -> {
                    long left = countdown - t;
                    if (left < SKIP_DELAY_THRESHOLD) skip = true;
                    binding.skipTv.setText(String.format("跳过%s", left));
                })
                .doOnComplete(this::navigateNext)
                .subscribe();
    }

    public final void navigateNext() {
        // Only an exact match with the home page id goes to the main route; every other value goes
        // to login.
        if (returnIntent == PageType.home.getId()) {
            ARouter.getInstance().build("/app/main").navigation();
        } else {
            ARouter.getInstance().build("/login_vip/login").navigation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops later ticks from touching destroyed views and keeps completion from
        // navigating.
        if (disposable != null) disposable.dispose();
    }
}
