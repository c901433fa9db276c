/*
 * Tests cover AdBottomBannerView as CollectionActivity builds it. The banner shows its text and
 * opens its target when the advert switch is on. It is hidden when AppUtil.advertModel is an empty
 * AdvertModel, and after its close button is tapped. setUp loads the config's advert part; banner
 * builds a fresh activity on each call, so a test can check what a second screen shows.
 */
package com.belnorex.module_advert.views;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.belnorex.base.model.AdvertModel;
import com.belnorex.base.network.net.NetWork;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.base.utils.PropertiesUtil;
import com.belnorex.module_advert.R;
import com.brinono.transtor.ScreenSupport;
import com.brinono.transtor.activity.CollectionActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import base.AppConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The banner as the screens place it (here in the collection screen). */
@RunWith(RobolectricTestRunner.class)
public class AdBottomBannerViewTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        ScreenSupport.start();
        AppUtil.advertModel = NetWork.getApi().config().blockingFirst().getAdvertVo();
    }

    private AdBottomBannerView banner() {
        // Each call builds a new screen, so advertModel changes are made before calling it, as
        // bannerIsHiddenWhenTheSwitchIsOff does.
        return Robolectric.buildActivity(CollectionActivity.class).setup().get().binding.adBanner;
    }

    @Test
    public void bannerShowsWhenTheSwitchIsOnAndOpensItsTarget() {
        AdBottomBannerView banner = banner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("开通会员，畅享全部翻译", ((TextView) banner.findViewById(R.id.mContentTv)).getText().toString());
        shadowOf(app).clearNextStartedActivities();
        // A tap on the banner itself opens a VIEW intent for BASE_URL + "page/banner".
        banner.performClick();
        Intent target = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, target.getAction());
        assertEquals(Uri.parse(AppConfig.BASE_URL + "page/banner"), target.getData());
    }

    @Test
    public void bannerIsHiddenWhenTheSwitchIsOff() {
        // Empty JSON gives an AdvertModel with only default fields, which leaves the banner's
        // switch off.
        AppUtil.advertModel = new Gson().fromJson("{}", AdvertModel.class);
        assertEquals(View.GONE, banner().getVisibility());
    }

    @Test
    public void closeHidesTheBannerHereAndOnTheNextScreen() {
        AdBottomBannerView banner = banner();
        shadowOf(app).clearNextStartedActivities();
        banner.findViewById(R.id.mCloseIv).performClick();
        assertEquals(View.GONE, banner.getVisibility());
        // Closing the banner starts nothing.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        // The read defaults to true, so false proves that KEY_SHOT_AD was written.
        assertFalse(PropertiesUtil.getInstance().getBoolean("KEY_SHOT_AD", true));
        // A newly built screen reads the stored flag and keeps its banner hidden too.
        assertEquals(View.GONE, banner().getVisibility());
    }
}
