package vip;

import com.belnorex.base.model.VipComboModel;

import java.util.List;

import base.BaseView;

/**
 * The VIP page's answers from VipPresenter.
 */
public interface VipView extends BaseView {
    void onCombosLoaded(List<VipComboModel> models);

    void onOrderCreated(String url);

    void onVipOpened();
}
