/*
 * Keeps the agreement hint and checkbox icon on the login screen in step with the agreement
 * checkbox. When the box is checked, the hint is hidden and the checked icon is shown; when it is
 * unchecked, the hint comes back with the unchecked icon.
 */
package com.belnorex.login_vip_module.activity;

import android.view.View;
import android.widget.CompoundButton;

import com.belnorex.login_vip_module.R;

public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginActivity activity;

    public CheckedChangeListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // INVISIBLE rather than GONE keeps the hint's space in the layout, so the views around it
        // do not move when the box is toggled.
        if (isChecked){
            activity.loginBinding().agreeTip.setVisibility(View.INVISIBLE);
            activity.loginBinding().agreeIcon.setImageResource(R.mipmap.icon_pro_checked);
        }else {
            activity.loginBinding().agreeTip.setVisibility(View.VISIBLE);
            activity.loginBinding().agreeIcon.setImageResource(R.mipmap.icon_pro_checked_uncheck);
        }
    }
}
