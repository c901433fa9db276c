package com.yy.permission_module;

/** Resource ids of this module; the same values as every other R of the app (one table). */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int a = 2131230749;
        public static final int b = 2131230831;
        public static final int descriptionContentTv = 2131230940;
        public static final int descriptionTitleTv = 2131230941;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_permissions = 2131427372;
        public static final int item_permission = 2131427429;

        private layout() {
        }
    }
}
