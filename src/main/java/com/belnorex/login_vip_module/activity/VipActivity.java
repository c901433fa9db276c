/*
 * Shows the membership purchase screen reached through /login_vip/vip. On init it asks
 * VipPresenter for combos, sets up the combo and pay-way grids, and decides whether an agreement
 * checkbox must be ticked before paying. The commit button asks the presenter to create an order;
 * onOrderCreated hands the returned url and the selected pay type to PayManager, and the outcome
 * arrives as a PayResultEvent over EventBus. onVipOpened then leaves or updates the screen
 * depending on vipType, and back presses from the key and from the back icon both go through
 * handleBack.
 */
package com.belnorex.login_vip_module.activity;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.base.common.BaseApplication;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.model.VipComboModel;
import com.belnorex.base.utils.AntiShakeUtils;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.ContentParse;
import com.belnorex.base.utils.GridSpacingDecoration;
import com.belnorex.base.utils.ScreenUtil;
import com.belnorex.base.utils.SpacesItemDecoration;
import com.belnorex.base.utils.SystemUtil;
import com.belnorex.login_vip_module.R;
import com.belnorex.login_vip_module.adapter.PayWayAdapter;
import com.belnorex.login_vip_module.adapter.VipComboAdapter;
import com.belnorex.login_vip_module.databinding.ActivityVipBinding;

import org.greenrobot.eventbus.Subscribe;

import storage.LocalCache;

import dialog.AgreementDialog;

import event.PayResultEvent;

import java.util.List;

import pay.PayManager;

import vip.VipDialog;

import types.VipEntryType;

import vip.VipPresenter;
import vip.VipView;

/**
 * 充值会员界面
 */
@Route(path = "/login_vip/vip")
public class VipActivity extends BaseMvpActivity<ActivityVipBinding, VipView, VipPresenter> implements VipView {

    /**
     * Filled by ARouter.inject in init; it is compared with VipEntryType ids to choose the logo,
     * back and success behaviour.
     */
    @Autowired(name = "router_param_vip_type")
    public int vipType;
    public boolean agreementRequired = false;  // 是否需要同意协议（华为、OPPO渠道）

    public VipComboAdapter comboAdapter;   // 会员套餐适配器
    public PayWayAdapter payWayAdapter;    // 支付方式适配器

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.trans;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }


    @Subscribe
    public void OnPayResultCallback(PayResultEvent result) {
        // Only codes 0, -1 and -2 are handled and any other code is ignored; success refreshes
        // user info through the presenter, while failure and cancel each show two toasts.
        switch (result.getCode()) {
            case 0: // 支付成功
                showToast(getString(R.string.payment_successful));
                presenter.refreshUserInfo();
                break;
            case -1:    // 支付失败
                showToast(getString(R.string.payment_failed));
                showToast(getString(R.string.failed_to_activate_membership));
                break;
            case -2:    // 支付取消
                showToast(getString(R.string.payment_canceled));
                showToast(getString(R.string.failed_to_activate_membership));
                break;
        }
    }

    @Override
    public VipPresenter createPresenter() {
        return new VipPresenter();
    }


    @Override
    public void init() {
        // Injection has to come first because vipType is read just below for the logo visibility.
        ARouter.getInstance().inject(this);
        binding.setHandler(new VipClickHandler());
        // 引导入口且会员页状态为1时隐藏
        binding.logoIv.setVisibility(vipType == VipEntryType.guide.getId() && AppUtil.config().getConfigVo()
                .getVipPageState() == 1 ? View.GONE : View.VISIBLE);

        presenter.getCombos();

        // 初始化会员套餐列表
        binding.comboRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.comboRv.addItemDecoration(new SpacesItemDecoration(ScreenUtil.dip2px(this, 20.0F), 0));
        comboAdapter = new VipComboAdapter();
        binding.comboRv.setAdapter(comboAdapter);

        // 初始化支付方式列表
        binding.payWayRv.setLayoutManager(new GridLayoutManager(this, 2));
        binding.payWayRv.addItemDecoration(new GridSpacingDecoration(this, 2, 10, 50));
        payWayAdapter = new PayWayAdapter();
        binding.payWayRv.setAdapter(payWayAdapter);

        // When the VIP button text is exactly 开通会员 the title reads 免费试用; otherwise it is that text
        // followed by 到期.
        if (AppUtil.getVipBtText().equals("开通会员"))
            binding.titleTv.setText("免费试用");
        else
            binding.titleTv.setText(AppUtil.getVipBtText() + "到期");

        String channel = SystemUtil.getAppMetaData(BaseApplication.getInstance());
        // Only the two listed channel values set agreementRequired; for any other channel the
        // agreement row is hidden below.
        agreementRequired = channel.equals("huawei") || channel.equals("oppo");


        if (agreementRequired) {

            CharSequence termsTv = ContentParse.getRichText(this,
                    "我已阅读并同意[jump=8 ext=0 colorType=0]《会员服务协议》[/jump]" +
                            "本应用不提倡未成年支付，用户须确认自己具有完全民事行为能力，或已年满18周岁。"
                    , false, R.color.appColor);

            binding.termsTv.setText(termsTv);
            binding.termsTv.setMovementMethod(LinkMovementMethod.getInstance());

        } else {
            binding.linearLayout.setVisibility(View.GONE);
        }

        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 会员处理返回键
     */
    public final void handleBack() {
        // While the static VipDialog.shown flag is false and the advert switch allows it, back
        // opens the VipDialog instead of leaving.
        if (!VipDialog.shown && AppUtil.advertModel.getSwitchVo().isHasVip()) {
            new VipDialog(this).show(true);
            return;
        }
        // 根据入口类型和配置决定返回行为
        if (vipType == VipEntryType.guide.getId()) {
            if (AppUtil.config().getConfigVo().getVipPageState() != 1) {
                navigateToMain();
            } else {
                LocalCache.reload();
            }
        } else {
            finish();
        }
    }

    /**
     * 会员套餐：更新列表数据
     */
    @Override
    public void onCombosLoaded(List<VipComboModel> models) {
        comboAdapter.setList(models);
    }

    /**
     * 调起支付
     */
    @Override
    public void onOrderCreated(String url) {
        // The pay type is read from the adapter when the order arrives, so it is the one selected
        // at that moment.
        PayManager.getInstance().pay(this, url, payWayAdapter.getSelectedPayType());
    }

    /**
     * 开通成功：提示并按入口类型处理
     */
    @Override
    public void onVipOpened() {
        showToast(getString(R.string.payment_successful));
        // The two checks are independent: a guide entry opens the main page and still runs the
        // unlock check below; an unlock entry finishes, and any other entry stays and shows the
        // new expiry text.
        if (vipType == VipEntryType.guide.getId()) {
            navigateToMain();
        }
        if (vipType == VipEntryType.unlock.getId()) {
            finish();
        } else {
            binding.titleTv.setText(AppUtil.getVipBtText() + "到期");
        }
    }


    /**
     * 跳转到主页
     */
    public final void navigateToMain() {
        LocalCache.reload();
        // Opens the main route without finishing this activity.
        ARouter.getInstance().build("/app/main").navigation();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down event is consumed and sent to handleBack; other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public class VipClickHandler {
        public void onClick(View v) {
            if (AntiShakeUtils.isInvalidClick(v)) {
                return;
            }
            int id = v.getId();
            if (id == R.id.commit) {
                // 协议选择检查（华为、OPPO渠道）
                if (agreementRequired && !binding.termsCheckBox.isChecked()) {
                    // With the agreement required and the box unticked, the dialog asks first;
                    // confirming ticks the box and creates the same order, and cancelling does
                    // nothing.
                    new AgreementDialog(VipActivity.this, new AgreementDialog.Listener() {
                        @Override
                        public void onConfirm() {
                            binding.termsCheckBox.setChecked(true);
                            presenter.createOrder(payWayAdapter.getSelectedPayType(), comboAdapter.getSelectedCombo().getItemId());
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show();
                    return;
                }
                // The order takes the selected pay type and the selected combo's item id.
                presenter.createOrder(payWayAdapter.getSelectedPayType(), comboAdapter.getSelectedCombo().getItemId());
            } else if (id == R.id.mBackIv) {
                handleBack();
            }
        }
    }

}
