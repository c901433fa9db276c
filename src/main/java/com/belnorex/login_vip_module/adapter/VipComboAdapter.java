/*
 * Shows the VIP purchase plans as a single-choice list with the first plan preselected. Clicks
 * move selectedPosition and redraw all rows, convert styles each row as checked or not, and
 * getSelectedCombo returns the chosen plan. Unlike the pay way list, the data comes from the
 * caller through setList.
 */
package com.belnorex.login_vip_module.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnorex.base.model.VipComboModel;
import com.belnorex.base.utils.TextUtil;
import com.belnorex.login_vip_module.R;

public class VipComboAdapter extends BaseQuickAdapter<VipComboModel, BaseViewHolder> {

    public int selectedPosition = 0;

    public VipComboAdapter() {
        super(R.layout.item_vip_combo);

        setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (selectedPosition == position) {
            return;
        }
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, VipComboModel item) {
        // The checked state is recomputed on every bind, so recycled holders never keep a stale
        // highlight or colour.
        boolean isCheck = holder.getLayoutPosition() == selectedPosition;
        holder.setBackgroundResource(R.id.mContentLy, isCheck ? R.drawable.shape_vip_combo_p : R.drawable.shape_vip_combo_n)
                .setText(R.id.mMonthTv, item.getMonthTip())
                .setTextColor(R.id.mMonthTv, Color.parseColor(isCheck ? "#FF1AB3FF" : "#FF999999"))
                .setTextColor(R.id.mPriceTv, Color.parseColor(isCheck ? "#FF1AB3FF" : "#FF999999"));

        TextView mPriceTv = holder.getView(R.id.mPriceTv);
        // The price text is the yuan sign followed by getRmb(), passed through
        // TextUtil.setSpecifyTextSize with the arguments 14, 0, 0.
        mPriceTv.setText(TextUtil.setSpecifyTextSize(String.format("￥%s", item.getRmb()), 14, 0, 0));
    }

    /**
     * If the index is out of range, for example selectedPosition 0 with getItemCount() 0, this
     * returns a new empty VipComboModel instead of throwing, so callers must check its fields.
     */
    public VipComboModel getSelectedCombo() {
        if (selectedPosition >= 0 && selectedPosition < getItemCount()) {
            return getItem(selectedPosition);
        }
        return new VipComboModel();
    }
}
