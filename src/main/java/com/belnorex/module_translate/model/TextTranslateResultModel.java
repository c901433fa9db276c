/*
 * Holds the text translation answer as nested beans, read as
 * getResult().getTrans_result().get(i).getDst().
 */
package com.belnorex.module_translate.model;

import java.util.List;

/**
 * Answer of the text translation request: result.trans_result[].dst.
 */
public class TextTranslateResultModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<TransResultBean> trans_result;

        /**
         * The field has no initializer, so this returns null until something fills it. Callers
         * should check it before indexing.
         */
        public List<TransResultBean> getTrans_result() {
            return trans_result;
        }

        public static class TransResultBean {
            private String dst;

            public String getDst() {
                return dst;
            }
        }
    }
}
