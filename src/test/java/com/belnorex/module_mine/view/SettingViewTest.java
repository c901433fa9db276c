/*
 * Drives the settings view inside a plain host activity and checks where each row of its list
 * leads. setUp attaches the view and idles the main looper so the RecyclerView lays out its rows.
 * row() then scrolls to a position and idles again before reading that row's holder. One test
 * walks rows 0 to 7 and the VIP icon; the other checks the confirm dialog that comes before
 * logging out.
 */
package com.belnorex.module_mine.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.base.utils.AppUtil;
import com.belnorex.login_vip_module.activity.LoginActivity;
import com.belnorex.login_vip_module.activity.VipActivity;
import com.belnorex.module_mine.R;
import com.belnorex.module_mine.activity.FeedbackActivity;
import com.brinono.transtor.ScreenSupport;
import com.brinono.transtor.activity.ProtocolActivity;
import com.yy.permission_module.activity.PermissionsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dialog.ClearCacheDialog;
import dialog.ConfirmDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingViewTest {
    private SettingView view;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        ScreenSupport.start();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        view = new SettingView(host);
        host.setContentView(view);
        // R.id.mRv is the settings list; setContentView must run first so the view is attached and
        // can be laid out before rows are read.
        list = view.findViewById(R.id.mRv);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which is
        // why the scroll and the idle come first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tenRowsOpenTheirPagesInOrder() throws Exception {
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("联系我们", ((TextView) row(0).findViewById(R.id.mContentTv)).getText().toString());
        row(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ClearCacheDialog);
        row(1).performClick();
        ScreenSupport.started(FeedbackActivity.class);
        // Rows 2 to 6 all open ProtocolActivity and differ only in jumpType, which is position
        // plus one: row 2 sends 3 and row 6 sends 7.
        for (int position = 2; position <= 6; position++) {
            row(position).performClick();
            assertEquals(position + 1, ScreenSupport.started(ProtocolActivity.class).getIntExtra("jumpType", 0));
        }
        row(7).performClick();
        ScreenSupport.started(PermissionsActivity.class);
        view.findViewById(R.id.mVipIv).performClick();
        assertEquals(2, ScreenSupport.started(VipActivity.class).getIntExtra("router_param_vip_type", -1));
    }

    @Test
    public void logoutRowAsksThenClearsTheLoginAndOpensLogin() throws Exception {
        // Cancelling must leave the user logged in, so setUp already starts with a login; only the
        // confirm button clears it and opens LoginActivity.
        row(8).performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).cancelBtn.performClick();
        assertTrue(AppUtil.isLogin());
        row(8).performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).confirmBtn.performClick();
        ScreenSupport.started(LoginActivity.class);
        assertFalse(AppUtil.isLogin());
    }
}
