/*
 * Tests check that the advert tab list behaves the same whether it is hosted by AdvertTabActivity
 * or by AdvertTabFragment inside a plain FragmentActivity. setUp puts the config's advert part
 * into AppUtil.advertModel before any list is built, and both tests then run checkList on the
 * list's RecyclerView.
 */
package com.belnorex.module_advert.ui;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.base.network.net.NetWork;
import com.belnorex.base.utils.AppUtil;
import com.belnorex.module_advert.R;
import com.belnorex.module_advert.fragment.AdvertTabFragment;
import com.brinono.transtor.ScreenSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import base.AppConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdvertTabActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        ScreenSupport.start();
        AppUtil.advertModel = NetWork.getApi().config().blockingFirst().getAdvertVo();
    }

    /** Checks the two tabs of the stand-in's config and that a tap on the second opens its page. */
    private void checkList(RecyclerView list) {
        assertEquals(2, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for rows not laid out, so this relies on
        // the list having been laid out first.
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_tab_title);
        assertEquals("精选推荐", title.getText().toString());
        // Intents started while building the screen are cleared, so only the tap's intent is read.
        shadowOf(app).clearNextStartedActivities();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent target = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, target.getAction());
        assertEquals(Uri.parse(AppConfig.BASE_URL + "page/tab2"), target.getData());
        // The target opens as a browsable VIEW intent on BASE_URL + "page/tab2".
        assertTrue(target.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    @Test
    public void tabPageListsTheTabsAndOpensATarget() {
        AdvertTabActivity activity = Robolectric.buildActivity(AdvertTabActivity.class).setup().get();
        checkList(activity.binding.recyclerView);
    }

    @Test
    public void tabFragmentListsTheTabsAndOpensATarget() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdvertTabFragment fragment = new AdvertTabFragment();
        // commitNow attaches the fragment at once into the content view. The looper is then idled
        // so posted work, such as the list layout, runs before rows are read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        checkList(fragment.binding.recyclerView);
    }
}
