/*
 * Shows an agreement page chosen by the jumpType extra. init injects jumpType first, then sets the
 * title bar from resolveTitle and loads the address that ContentParse gives for that type into the
 * web view.
 */
package com.brinono.transtor.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinono.transtor.R;
import com.brinono.transtor.databinding.ActivityProtocolBinding;
import com.belnorex.base.common.activity.BaseActivity;
import com.belnorex.base.utils.ContentParse;

/**
 * 协议页
 */
@Route(path = "/app/protocol_activity")
public class ProtocolActivity extends BaseActivity<ActivityProtocolBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_protocol;
    }

    @Override
    public View getImmersionView() {
        return binding.titleBar;
    }

    @Autowired(name = "jumpType")
    public int jumpType;

    @Override
    public void init() {
        ARouter.getInstance().inject(this);
        binding.titleBar.setTitle(resolveTitle());
        binding.webView.loadUrl(ContentParse.getProTocolUrl(jumpType));
    }

    /**
     * 根据界面跳转类型映射页面标题
     */
    public final String resolveTitle() {
        // getType maps the int to an entry; when it returns null, the generic title is used.
        ContentParse.JumpEnum jumpEnum = ContentParse.JumpEnum.getType(jumpType);
        if (jumpEnum != null) {
            return jumpEnum.getDesc();
        }
        return "协议";
    }
}
