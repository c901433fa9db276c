package com.belnorex.base.model;

/**
 * A login answer of the backend; a new LoginModel() is the logged-out value.
 */
public class LoginModel {
    /** The user's session token, sent back for auto-login and user calls. */
    private String token;
    private UserVo userVo = new UserVo();

    public String getToken() {
        return token;
    }

    public UserVo getUserVo() {
        return userVo;
    }

    public static class UserVo {
        private long userId;
        private boolean vip;
        /** Expiry in milliseconds since the epoch. */
        private long vipExpireTime;
        /** Expiry as shown, e.g. 2025-01-31. */
        private String vipExpireDate;

        public long getUserId() {
            return userId;
        }

        public boolean isVip() {
            return vip;
        }

        public long getVipExpireTime() {
            return vipExpireTime;
        }

        public String getVipExpireDate() {
            return vipExpireDate;
        }
    }
}
