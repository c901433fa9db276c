/*
 * Holds the backend's app config as built from its JSON. configVo carries the login and pay
 * settings and starts as an empty ConfigVoBean, so callers of AppUtil.config() get its lists even
 * from an empty store. advertVo has no default and is null until the backend sends it.
 */
package com.belnorex.base.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The app config served by the backend; advertVo is the advert model that goes to AppUtil.advertModel.
 */
public class ConfigResponse {
    private ConfigVoBean configVo = new ConfigVoBean();
    private AdvertModel advertVo;

    public ConfigVoBean getConfigVo() {
        return configVo;
    }

    public AdvertModel getAdvertVo() {
        return advertVo;
    }

    public static class ConfigVoBean {
        /**
         * Both lists start empty. The setters store whatever list they are given, null included,
         * in place of the current one.
         */
        private List<PayWayModel> payTypeModels = new ArrayList<>();
        private List<Integer> loginTypes = new ArrayList<>();
        /**
         * Plain int, 0 when the field is absent.
         */
        private int vipPageState;
        private String qqAppId;
        private String wxAppId;
        private String filingsContent;

        public List<PayWayModel> getPayTypeModels() {
            return payTypeModels;
        }

        public void setPayTypeModels(List<PayWayModel> payTypeModels) {
            this.payTypeModels = payTypeModels;
        }

        public List<Integer> getLoginTypes() {
            return loginTypes;
        }

        public void setLoginTypes(List<Integer> loginTypes) {
            this.loginTypes = loginTypes;
        }

        public int getVipPageState() {
            return vipPageState;
        }

        public String getQqAppId() {
            return qqAppId;
        }

        public String getWxAppId() {
            return wxAppId;
        }

        public String getFilingsContent() {
            return filingsContent;
        }

        /**
         * One payment choice: a numeric payType and the title for it.
         */
        public static class PayWayModel {
            private int payType;
            private String title;

            public int getPayType() {
                return payType;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
