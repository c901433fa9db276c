/*
 * Runs a two-step phone login: the user types a number, requests a code through
 * PhoneLoginPresenter, then types a six-digit code shown in masked boxes and logs in. The
 * presenter reports back through the PhoneLoginView callbacks, which switch the screen from the
 * phone panel to the code panel. The phone, code and codeSent fields are shared by the text
 * watchers, the click handler and those callbacks. A 60-second RxJava countdown starts once a code
 * is sent and is disposed in onDestroy. On success the login is saved and the user goes to the VIP
 * page or the main page.
 */
package com.belnorex.login_vip_module.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AntiShakeUtils;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.ContentParse;
import com.belnorex.base.utils.LimitEditLengthUtil;
import com.belnorex.base.utils.TextUtil;
import com.belnorex.login_vip_module.R;
import com.belnorex.login_vip_module.databinding.ActivityPhoneBinding;

import java.util.concurrent.TimeUnit;

import storage.LocalCache;

import login.PhoneLoginPresenter;
import login.PhoneLoginView;

import storage.ActivityTracker;

import types.VipEntryType;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 电话登录
 */
@Route(path = "/login_vip/phone_login")
public class PhoneLoginActivity extends BaseMvpActivity<ActivityPhoneBinding, PhoneLoginView, PhoneLoginPresenter> implements PhoneLoginView {

    /**
     * codeSent is true from onCodeSent until the countdown ends or sending fails; while it is true
     * the phone watcher keeps the get-code button disabled.
     */
    public boolean codeSent = false;
    /**
     * phone and code hold the trimmed input and start empty, so the length checks never see null.
     */
    public String phone = "", code = "";
    /**
     * Kept so onDestroy can stop the countdown; it stays null until startCountdown runs.
     */
    public Disposable countdownDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone;
    }


    @Override
    public PhoneLoginPresenter createPresenter() {
        return new PhoneLoginPresenter();
    }


    /**
     * 更新倒计时UI
     */
    private void updateCountdown(Long elapsedSeconds) {
        // elapsedSeconds runs from 0 to 59 in startCountdown, so the label shows 60 down to 1; at
        // 15 elapsed it shows 45.
        binding.getCode.setText(getString(R.string.countdown, (60 - elapsedSeconds)));
    }

    /**
     * 重置倒计时UI
     */
    private void resetCountdown() {
        // Runs when the countdown completes; clearing codeSent lets the phone watcher enable the
        // button again.
        codeSent = false;
        binding.getCode.setText(getString(R.string.get_code));
        binding.getCode.setEnabled(true);
    }

    /**
     * 初始化输入框限制规则
     */
    public final void setupInputLimits() {
        // The code field is limited to 6 characters, matching the six mask boxes drawn by
        // updateCodeMask.
        LimitEditLengthUtil.limitEditLen(this, binding.codeEt, 6, "验证码");
        binding.phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only input longer than one character is checked, so a single character is never
                // rejected; typing 2 then 5 gives 25, which fails and is cut back to 2.
                int len = s.toString().trim().length();
                if (len > 1) {
                    if (!s.toString().trim().startsWith("1")) {
                        showToast("手机号码不合法");
                        // Setting the text runs this watcher again with one character, which skips
                        // the check; the cursor is then placed after it.
                        binding.phoneEt.setText(s.subSequence(0, 1));
                        binding.phoneEt.setSelection(1);
                    }
                }

                phone = s.toString().trim();
                // The button needs at least 11 characters and no pending code; the full number
                // format is checked only on click.
                binding.getCode.setEnabled(phone.length() >= 11 && !codeSent);
            }
        });
    }

    /**
     * 根据验证码长度刷新掩码显示（星号及占位符）
     */
    public final void updateCodeMask(String code) {
        // Every box is first reset to blank and black so marks left from a longer previous code
        // disappear. Example: len 3 gives stars in boxes 1 to 3, a blue cursor mark in box 4 and
        // boxes 5 and 6 blank; len 6 or more fills all six with stars and shows no cursor.
        int len = code.length();
        // 清空所有显示并重置颜色
        binding.codeTv1.setText("");
        binding.codeTv2.setText("");
        binding.codeTv3.setText("");
        binding.codeTv4.setText("");
        binding.codeTv5.setText("");
        binding.codeTv6.setText("");
        int black = Color.parseColor("#FF000000");
        binding.codeTv1.setTextColor(black);
        binding.codeTv2.setTextColor(black);
        binding.codeTv3.setTextColor(black);
        binding.codeTv4.setTextColor(black);
        binding.codeTv5.setTextColor(black);
        binding.codeTv6.setTextColor(black);
        int blue = Color.parseColor("#FF1AB3FF");
        // 填充已输入星号
        if (len > 0) binding.codeTv1.setText("*");
        if (len > 1) binding.codeTv2.setText("*");
        if (len > 2) binding.codeTv3.setText("*");
        if (len > 3) binding.codeTv4.setText("*");
        if (len > 4) binding.codeTv5.setText("*");
        if (len > 5) binding.codeTv6.setText("*");
        // 显示下一个应输入位的占位符并设蓝色
        if (len == 0) {
            binding.codeTv1.setText("丨");
            binding.codeTv1.setTextColor(blue);
        }
        if (len == 1) {
            binding.codeTv2.setText("丨");
            binding.codeTv2.setTextColor(blue);
        }
        if (len == 2) {
            binding.codeTv3.setText("丨");
            binding.codeTv3.setTextColor(blue);
        }
        if (len == 3) {
            binding.codeTv4.setText("丨");
            binding.codeTv4.setTextColor(blue);
        }
        if (len == 4) {
            binding.codeTv5.setText("丨");
            binding.codeTv5.setTextColor(blue);
        }
        if (len == 5) {
            binding.codeTv6.setText("丨");
            binding.codeTv6.setTextColor(blue);
        }
    }

    @Override
    public void init() {
        super.init();
        // The layout binds its click and code text events to this handler, which reads and writes
        // the activity's phone and code fields.
        binding.setPresenter(new PhoneLoginClickHandler());
        ActivityTracker.init(this);

        // ContentParse turns the jump markup into spans coloured with appColor; the
        // LinkMovementMethod set below is what lets those spans react to taps.
        CharSequence agreementText = ContentParse.getRichText(this,
                "我已阅读并同意[jump=3 ext=0 colorType=0]《用户协议》[/jump]" +
                        "[jump=4 ext=0 colorType=0]《隐私政策》[/jump]" +
                        "[jump=5 ext=0 colorType=0]《个人信息清单》[/jump]" +
                        "[jump=6 ext=0 colorType=0]《第三方信息共享清单及SDK目录》[/jump]" +
                        "以及[jump=7 ext=0 colorType=0]《儿童隐私政策》[/jump]"
                , false, R.color.appColor);

        binding.agreementTv.setText(agreementText);
        binding.agreementTv.setMovementMethod(LinkMovementMethod.getInstance());

        // 设置输入限制
        setupInputLimits();

        // The window draws under a transparent status bar with dark status icons.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


    }

    /**
     * 登录成功回调
     */
    @Override
    public void onLoginSuccess(LoginModel response) {
        AppUtil.saveLoginResponse(response);  // 保存用户信息
        // The response is saved and LocalCache reloaded before the branch below reads the VIP page
        // state and AppUtil.isVip.
        LocalCache.reload();

        // 会员页开启且用户不是VIP
        if (AppUtil.config().getConfigVo().getVipPageState() != 0 && !AppUtil.isVip()) {
            // 跳转VIP页面
            ARouter.getInstance().build("/login_vip/vip")
                    .withInt("router_param_vip_type", VipEntryType.guide.getId())
                    .navigation();
        } else {
            // 跳转主页面
            ARouter.getInstance().build("/app/main").navigation(this);
        }
    }

    /**
     * 发送验证码成功回调
     */
    @Override
    public void onCodeSent() {
        // Setting codeSent first keeps the phone watcher from re-enabling the code button; the
        // screen then swaps the phone panel for the code panel and shows the number the code went
        // to.
        codeSent = true;
        binding.sideIv.setImageResource(R.mipmap.side_code);
        binding.titleTv.setText("验证码");
        binding.sendHintTv.setText("已发送至");
        binding.phoneTv.setText(phone);
        // 切换可见性：验证码输入替换手机号输入
        binding.phoneLayout.setVisibility(View.GONE);
        binding.codeLayout.setVisibility(View.VISIBLE);

        binding.getCode.setVisibility(View.GONE);
        binding.login.setVisibility(View.VISIBLE);
        // 启动倒计时（60秒）
        startCountdown();
    }

    /**
     * 启动倒计时
     */
    public final void startCountdown() {
        // intervalRange emits 0 to 59, the first at once and then one per second, on RxJava's
        // computation scheduler; observeOn moves each tick and the completion to the main thread
        // so the views can be changed. Completion follows the 59 tick and resets the button.
        countdownDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext(elapsedSeconds ->
                        updateCountdown(elapsedSeconds)
                ).doOnComplete(() ->
                        resetCountdown()
                ).subscribe();
    }


    @Override
    public void onCodeError() {
        showToast("验证码错误！！！");
        // The field is emptied so a new code can be entered from the first box.
        binding.codeEt.setText("");
    }

    @Override
    public void onSendCodeFailed() {
        // Undoes the disable done in the click handler before sendCode, so the user can request a
        // code again.
        codeSent = false;
        binding.getCode.setEnabled(true);
    }


    public class PhoneLoginClickHandler {
        public void onClick(View v) {
            // Clicks that AntiShakeUtils.isInvalidClick rejects are dropped before any id is
            // checked.
            if (AntiShakeUtils.isInvalidClick(v)) return;
            int id = v.getId();
            if (id == R.id.login) {
                // Login sends the phone and code fields as kept current by the text watchers.
                presenter.login(phone, code);
            } else if (id == R.id.getCode) {
                if (TextUtil.isMobileNO(phone)) {
                    // The button is disabled before the request so it cannot be pressed again
                    // while sending; onSendCodeFailed enables it again.
                    binding.getCode.setEnabled(false);
                    presenter.sendCode(phone);
                } else {
                    showToast("请输入正确的手机号");
                }
            } else if (id == R.id.back_side_phone) {
                finish();
            } else if (id == R.id.delect_phone) {
                binding.phoneEt.setText("");
            }
        }

        public void onCodeTextChanged(Editable codeEditable) {
            code = codeEditable.toString().trim();
            updateCodeMask(code);
            // Login is enabled only with at least 11 phone characters and 6 code characters; a
            // five-digit code leaves it disabled.
            binding.login.setEnabled(phone.length() >= 11 && code.length() >= 6);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the timer so resetCountdown does not run on the views after the activity
        // is destroyed; null means no countdown was started.
        if (countdownDisposable != null) countdownDisposable.dispose();
    }
}
