package com.belnorex.module_mine;

/** Resource ids of this module; the same values as every other R of the app (one table). */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int back_feedback = 2131230839;
        public static final int commit = 2131230905;
        public static final int delect_feedphone = 2131230934;
        public static final int mContentTv = 2131231099;
        public static final int mEmailTv = 2131231103;
        public static final int mIconIv = 2131231111;
        public static final int mRv = 2131231132;
        public static final int mVipIv = 2131231140;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_feedback = 2131427365;
        public static final int dialog_contac_us = 2131427406;
        public static final int item_setting = 2131427430;
        public static final int view_setting = 2131430019;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int icon_setting_item_01 = 2131558489;
        public static final int icon_setting_item_02 = 2131558490;
        public static final int icon_setting_item_03 = 2131558491;
        public static final int icon_setting_item_04 = 2131558492;
        public static final int icon_setting_item_05 = 2131558493;
        public static final int icon_setting_item_06 = 2131558494;
        public static final int icon_setting_item_07 = 2131558495;
        public static final int icon_setting_item_08 = 2131558496;
        public static final int icon_setting_item_09 = 2131558497;
        public static final int icon_setting_item_10 = 2131558498;

        private mipmap() {
        }
    }
}
