/*
 * Shows the advert tabs from the shared AppUtil.advertModel as a vertical list inside a fragment,
 * and opens each tab's target through AppUtil.urlScheme when its row is tapped.
 */
package com.belnorex.module_advert.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnorex.base.common.fragment.BaseFragment;
import com.belnorex.base.model.AdvertModel;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.ScreenUtil;
import com.belnorex.base.utils.SpacesItemDecoration;
import com.belnorex.module_advert.R;
import com.belnorex.module_advert.adapter.AdTabAdapter;
import com.belnorex.module_advert.databinding.AdFragmentTabBinding;

public class AdvertTabFragment extends BaseFragment<AdFragmentTabBinding> {

    @Override
    public int getLayoutId() { return R.layout.ad_fragment_tab; }

    @Override
    public void initView() {
        // Tabs come from the process-wide advert model, so that model and its resource object must
        // be loaded before this view is built.
        AdTabAdapter adapter = new AdTabAdapter(AppUtil.advertModel.getResourceVo().getTabs());
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            // The item is fetched by the clicked position at tap time, so it reflects the
            // adapter's data at that moment.
            AdvertModel.ResourceVoBean.TabsBean item = adapter.getItem(position);
            AppUtil.urlScheme(getContext(), item.getTargetType(), item.getTargetUrl());
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 15 dp is converted to pixels for the current screen density before it reaches the
        // decoration.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, ScreenUtil.dip2px(getContext(), 15.0F)));
        binding.recyclerView.setAdapter(adapter);
    }
}
