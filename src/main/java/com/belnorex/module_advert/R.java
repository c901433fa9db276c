package com.belnorex.module_advert;

/** Resource ids of this module; the same values as every other R of the app (one table). */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int adImage = 2131231514;
        public static final int container = 2131230910;
        public static final int iv_tab_icon = 2131231061;
        public static final int mCloseIv = 2131231093;
        public static final int mContentIv = 2131231097;
        public static final int mContentTv = 2131231099;
        public static final int recyclerView = 2131231518;
        public static final int skipTv = 2131231521;
        public static final int statusBarView = 2131231522;
        public static final int tv_tab_title = 2131231444;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_ad_launcher = 2131427362;
        public static final int ad_activity_tab = 2131427381;
        public static final int ad_fragment_tab = 2131427383;
        public static final int ad_item_tab = 2131427385;
        public static final int ad_view_bottom_banner = 2131427386;

        private layout() {
        }
    }
}
