/*
 * Lets the data-binding runtime resolve three advert layouts to their binding classes.
 * getDataBinder turns a layout resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected layout tag, and builds the matching binding.
 * getLayoutId runs the reverse path, from tag to resource id, through InnerLayoutIdLookup.
 * collectDependencies lists two more mappers for ids this class does not know.
 */
package com.belnorex.module_advert;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_advert.databinding.ActivityAdLauncherBindingImpl;
import com.belnorex.module_advert.databinding.AdActivityTabBindingImpl;
import com.belnorex.module_advert.databinding.AdFragmentTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps the advert module's three layouts to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that is not handled here.
   */
  private static final int LAYOUT_ACTIVITYADLAUNCHER = 1;

  private static final int LAYOUT_ADACTIVITYTAB = 2;

  private static final int LAYOUT_ADFRAGMENTTAB = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_launcher, LAYOUT_ACTIVITYADLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_activity_tab, LAYOUT_ADACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_fragment_tab, LAYOUT_ADFRAGMENTTAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.ad_activity_tab gives 2 and reaches the second case, while an id from
    // another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag cannot be matched to any layout variant, so the call fails with an
      // exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADLAUNCHER: {
          // Only the exact _0 tag is accepted; any other tag on this layout throws, naming the tag
          // it received.
          if ("layout/activity_ad_launcher_0".equals(tag)) {
            return new ActivityAdLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ADACTIVITYTAB: {
          if ("layout/ad_activity_tab_0".equals(tag)) {
            return new AdActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ADFRAGMENTTAB: {
          if ("layout/ad_fragment_tab_0".equals(tag)) {
            return new AdFragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_fragment_tab is invalid. Received: " + tag);
        }
      }
    }
    // null means the id is not one of this mapper's three layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, because this mapper handles no layout with several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag; for example "layout/ad_fragment_tab_0" gives
    // R.layout.ad_fragment_tab.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0 is registered, as "_all"; any other id gets null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 fits the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belnorex.base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the tags checked in getDataBinder character for character, or tag lookups
     * and binder creation disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_ad_launcher_0", R.layout.activity_ad_launcher);
      sKeys.put("layout/ad_activity_tab_0", R.layout.ad_activity_tab);
      sKeys.put("layout/ad_fragment_tab_0", R.layout.ad_fragment_tab);
    }
  }
}
