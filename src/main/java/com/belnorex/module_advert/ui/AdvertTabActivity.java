/*
 * Presents the advert tab list as a full activity on the /advert/tab route, with the same list
 * setup and tap handling as the tab fragment, then draws its content behind a transparent status
 * bar.
 */
package com.belnorex.module_advert.ui;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.model.AdvertModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.ScreenUtil;
import com.belnorex.base.utils.SpacesItemDecoration;
import com.belnorex.module_advert.R;
import com.belnorex.module_advert.adapter.AdTabAdapter;
import com.belnorex.module_advert.databinding.AdActivityTabBinding;

@Route(path = "/advert/tab")
public class AdvertTabActivity extends BaseActivity<AdActivityTabBinding> {

    @Override
    public int getLayoutId() { return R.layout.ad_activity_tab; }

    @Override
    public View getContainerView() { return binding.container; }

    @Override
    public void init() {
        // The list depends on AppUtil.advertModel and its resource object being loaded before the
        // activity starts; the tabs are read once here, not refreshed later.
        AdTabAdapter adapter = new AdTabAdapter(AppUtil.advertModel.getResourceVo().getTabs());
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            AdvertModel.ResourceVoBean.TabsBean item = adapter.getItem(position);
            // The activity itself is the context for urlScheme, so any screen it opens starts from
            // here.
            AppUtil.urlScheme(this, item.getTargetType(), item.getTargetUrl());
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The 15 dp spacing is converted to pixels for this activity's display density.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, ScreenUtil.dip2px(this, 15.0F)));
        binding.recyclerView.setAdapter(adapter);

        // Transparent status bar with dark icons, content drawn behind it.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
