/*
 * Posts feedback content and contact through the shared network layer, tying the call to this
 * presenter's disposables, and tells the view onSubmitSuccess when an answer arrives.
 */
package feedback;

import com.belnorex.base.network.net.BaseObserver;
import com.belnorex.base.network.net.NetWork;
import com.belnorex.base.network.net.NetWorkRequest;

import java.util.Map;

import base.BasePresenter;

/**
 * Sends feedback to the backend.
 */
public class FeedbackPresenter extends BasePresenter<FeedbackView> {

    public void submitFeedback(String content, String contact) {
        NetWorkRequest.execute(NetWork.getApi().feedback(content, contact), new BaseObserver<Map<String, String>>(view, false) {
            @Override
            public void onNext(Map<String, String> answer) {
                // Only success is overridden; failures take BaseObserver's own path.
                view.onSubmitSuccess();
            }
        }, disposables);
    }
}
