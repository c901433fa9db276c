/*
 * Shows the payment methods from the app config as a single-choice list. The constructor loads the
 * list from AppUtil.config() and hooks item clicks. A click moves selectedPosition and redraws
 * every row, and convert draws each row's icon, label, check mark and bold state from that index.
 * Callers read the chosen method's pay type id through getSelectedPayType.
 */
package com.belnorex.login_vip_module.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnorex.base.model.ConfigResponse;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.login_vip_module.R;

import types.PayType;

public class PayWayAdapter extends BaseQuickAdapter<ConfigResponse.ConfigVoBean.PayWayModel, BaseViewHolder> {

    /**
     * Index of the checked row; it starts at 0, so the first method is selected before any click.
     */
    public int selectedPosition = 0;

    public PayWayAdapter() {
        super(R.layout.item_payway);
        // The list is set once, at construction, from the config held by AppUtil.
        setList(AppUtil.config().getConfigVo().getPayTypeModels());

        setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Clicking the row that is already checked does nothing and avoids a full redraw.
        if (selectedPosition == position) {
            return;
        }
        selectedPosition = position;
        // A full redraw is needed because both the old and the new checked row change their check
        // icon and typeface.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ConfigResponse.ConfigVoBean.PayWayModel item) {

        TextView textView = holder.findView(R.id.mNameTv);
        // The icon is picked by pay type id: the Alipay and WeChat ids get their own icons, and
        // any other id gets the default icon.
        if (item.getPayType() == PayType.aliPay.getId()) {
            holder.setImageResource(R.id.mIconIv, R.mipmap.icon_payway_ali);
        } else if (item.getPayType() == PayType.wechat.getId()) {
            holder.setImageResource(R.id.mIconIv, R.mipmap.icon_payway_wx);
        } else {
            holder.setImageResource(R.id.mIconIv, R.mipmap.icon_payway_kj1);
        }

        // The label is the title followed by a fixed suffix, and the check icon compares the row's
        // layout position with selectedPosition.
        holder.setText(R.id.mNameTv, String.format("%s支付", item.getTitle()))
                .setTextColor(R.id.mNameTv, Color.parseColor(item.getPayType() == PayType.wechat.getId() ? "#FF333333" : "#FF333333"))
                .setImageResource(R.id.mCheckIv, selectedPosition == holder.getLayoutPosition() ? R.mipmap.icon_payway_check_p : R.mipmap.icon_payway_check_n);

        // The typeface is set on every bind, bold for the checked row and normal otherwise,
        // because recycled holders would otherwise keep an old style.
        textView.setTypeface(selectedPosition == holder.getLayoutPosition() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Assumes selectedPosition indexes an existing item; unlike VipComboAdapter.getSelectedCombo,
     * there is no range check here.
     */
    public int getSelectedPayType() {
        return getItem(selectedPosition).getPayType();
    }
}
