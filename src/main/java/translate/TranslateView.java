/*
 * Callbacks the presenter uses to show speech, image or text translations, or an error.
 */
package translate;

import base.BaseView;

public interface TranslateView extends BaseView {

        void showError();

        void showSpeechResult(String source, String result);

        void showResult(String source, String result);

        void showTextResult(String translation);

}
