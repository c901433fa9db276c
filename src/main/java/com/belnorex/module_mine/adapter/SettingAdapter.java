/*
 * Adapter for the settings list. Its constructor builds a fixed list of ten entries, each an icon
 * resource with a title, and hands the list to BaseQuickAdapter through setList. convert then
 * fills each item_setting row with the entry's title in mContentTv and its icon in mIconIv. The
 * order of the adds fixes each entry's position, from contact-us first to account cancellation
 * last.
 */
package com.belnorex.module_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnorex.module_mine.R;

import bean.SettingItem;

import java.util.ArrayList;
import java.util.List;

public class SettingAdapter extends BaseQuickAdapter<SettingItem, BaseViewHolder> {

    public List<SettingItem> items;

    public SettingAdapter() {
        super(R.layout.item_setting);
        items = new ArrayList<>();
        items.add(new SettingItem(R.mipmap.icon_setting_item_01, "联系我们"));
        items.add(new SettingItem(R.mipmap.icon_setting_item_02, "用户反馈"));
        items.add(new SettingItem(R.mipmap.icon_setting_item_03, "用户协议"));
        items.add(new SettingItem(R.mipmap.icon_setting_item_04, "隐私政策"));
        items.add(new SettingItem(R.mipmap.icon_setting_item_05, "个人信息清单"));
        items.add(new SettingItem(R.mipmap.icon_setting_item_06, "第三方SDK目录清单"));
        items.add(new SettingItem(R.mipmap.icon_setting_item_07, "儿童隐私政策"));
        items.add(new SettingItem(R.mipmap.icon_setting_item_08, "权限管理"));
        items.add(new SettingItem(R.mipmap.icon_setting_item_09, "退出登录"));
        items.add(new SettingItem(R.mipmap.icon_setting_item_10, "注销账号"));
        setList(items);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SettingItem item) {
        // Text and icon are set in one chained call on the row's view holder.
        helper.setText(R.id.mContentTv, item.getTitle())
                .setImageResource(R.id.mIconIv, item.getIconRes());
    }

}
