package com.belnorex.module_translate.model;

/**
 * Answer of the speech translation request: result.source (recognised text) and result.target.
 */
public class AudioTranslateResultModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String source;
        private String target;

        public String getSource() {
            return source;
        }

        public String getTarget() {
            return target;
        }
    }
}
