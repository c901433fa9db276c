package feedback;

import base.BaseView;

/**
 * The feedback page's answer from FeedbackPresenter.
 */
public interface FeedbackView extends BaseView {
    void onSubmitSuccess();
}
