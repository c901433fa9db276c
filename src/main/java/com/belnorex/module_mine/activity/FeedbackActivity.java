/*
 * Feedback screen where the user types feedback text and contact details, and tapping commit
 * passes both to the presenter once each is non-empty. The data-binding layer calls the handler's
 * updateContent and updateContact after each edit, and these keep trimmed copies of the text in
 * the content and contact fields. handleClick reads those fields, so the handler has to be set in
 * init before any input counts. onSubmitSuccess, the view callback, shows a confirmation toast and
 * closes the screen.
 */
package com.belnorex.module_mine.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.belnorex.base.common.activity.BaseMvpActivity;
import com.belnorex.base.utils.AntiShakeUtils;
import com.belnorex.base.utils.LimitEditLengthUtil;
import com.belnorex.base.utils.TextUtil;
import com.belnorex.module_mine.R;
import com.belnorex.module_mine.databinding.ActivityFeedbackBinding;

import feedback.FeedbackPresenter;
import feedback.FeedbackView;

/**
 * 用户反馈界面
 */
public class FeedbackActivity extends BaseMvpActivity<ActivityFeedbackBinding, FeedbackView, FeedbackPresenter>
        implements FeedbackView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    public void init() {
        super.init();

        // Without this handler the binding wires no click listeners or after-text watchers, so
        // content and contact would stay empty and commit would always be refused.
        binding.setHandler(new FeedbackClickHandler());

        // Caps feedback at 200 characters and contact details at 50. The label strings are passed
        // to the length utility with each limit.
        LimitEditLengthUtil.limitEditLen(this, binding.contentEt, 200, "反馈内容");
        LimitEditLengthUtil.limitEditLen(this, binding.contactEt, 50, "联系方式");
        binding.contentEt.setFilters(TextUtil.inputFilters);

        FeedbackTextWatcher feedbackTextWatcher = new FeedbackTextWatcher();
        binding.contentEt.addTextChangedListener(feedbackTextWatcher);
        binding.contactEt.addTextChangedListener(feedbackTextWatcher);
        //透明状态栏，内容延伸到状态栏下，深色状态栏图标
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Trimmed copies of the two inputs, written only by the binding's after-text watchers through
     * the handler. Both start empty, so commit is refused until the user types.
     */
    public String content = "";
    public String contact = "";

    public class FeedbackTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    public class FeedbackClickHandler {

        public void handleClick(View view) {
            //快速点击监听
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            int id = view.getId();
            if (id == R.id.commit) {
                // Content is checked before contact, so with both empty only the feedback-content
                // prompt shows. Whitespace-only input has already been trimmed to an empty string.
                if (TextUtil.isEmpty(content)) {
                    showToast("请输入反馈内容");
                    return;
                }
                if (TextUtil.isEmpty(contact)) {
                    showToast("请输入联系方式");
                    return;
                }
                presenter.submitFeedback(content, contact);
            } else if (id == R.id.delect_feedphone) {
                // Clearing the field fires its after-text watcher, which resets contact to an
                // empty string.
                binding.contactEt.setText("");
            } else if (id == R.id.back_feedback) {
                finish();
            }
        }

        public void updateContact(Editable editable) {
            // Example: a typed " 138 " is stored as "138".
            contact = editable.toString().trim();
        }

        public void updateContent(Editable editable) {
            content = editable.toString().trim();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSubmitSuccess() {
        showToast("提交成功，我们将尽快联系您");
        finish();
    }
}
