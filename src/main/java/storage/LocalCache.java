package storage;

import android.app.Activity;

import com.belnorex.base.model.LoginModel;
import com.belnorex.base.utils.AppUtil;

import java.util.ArrayList;

/**
 * The login-dependent state held in memory: the current user of ActivityTracker and its tracked
 * activities.
 */
public class LocalCache {

    /** Logout or leaving from the login page: forgets the user and closes the tracked pages. */
    public static void clear() {
        ActivityTracker.setUserId(0);
        exitApp();
    }

    /** After a login: takes the user of the stored login. */
    public static void reload() {
        LoginModel login = AppUtil.getLoginResponse();
        ActivityTracker.setUserId(login != null && login.getUserVo() != null ? login.getUserVo().getUserId() : 0);
    }

    public static void exitApp() {
        for (Activity activity : new ArrayList<>(ActivityTracker.activities)) {
            activity.finish();
        }
        ActivityTracker.activities.clear();
    }
}
