/*
 * Binds each tab entry of the advert model to an ad_item_tab row: the title goes into
 * tv_tab_title, and when an image URL is present Glide loads it into iv_tab_icon.
 */
package com.belnorex.module_advert.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.belnorex.base.model.AdvertModel;
import com.belnorex.module_advert.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Advert tab rows: icon and title of each tab.
 */
public class AdTabAdapter extends BaseQuickAdapter<AdvertModel.ResourceVoBean.TabsBean, BaseViewHolder> {

    /**
     * The given list becomes the adapter's data, and every row uses the ad_item_tab layout.
     */
    public AdTabAdapter(List<AdvertModel.ResourceVoBean.TabsBean> tabs) {
        super(R.layout.ad_item_tab, tabs);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, AdvertModel.ResourceVoBean.TabsBean item) {
        holder.setText(R.id.tv_tab_title, item.getTitle());
        // Glide is only called when the URL is non-null.
        if (item.getImageUrl() != null) {
            Glide.with(getContext()).load(item.getImageUrl()).into((ImageView) holder.getView(R.id.iv_tab_icon));
        }
    }
}
