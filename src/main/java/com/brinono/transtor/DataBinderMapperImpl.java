/*
 * Resolves this module's layout resource ids to their binding classes for the data binding
 * library. A layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from
 * 1 to 15. The root view's tag must then equal that layout's "layout/<name>_0" string before the
 * binding is constructed. InnerLayoutIdLookup maps the same tags back to layout ids, and
 * InnerBrLookup maps variable ids to names. Layouts from other modules are left to the mappers
 * that collectDependencies returns.
 */
package com.brinono.transtor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinono.transtor.databinding.ActivityCameraXBindingImpl;
import com.brinono.transtor.databinding.ActivityCollectionBindingImpl;
import com.brinono.transtor.databinding.ActivityHistoryBindingImpl;
import com.brinono.transtor.databinding.ActivityLauncherBindingImpl;
import com.brinono.transtor.databinding.ActivityMainBindingImpl;
import com.brinono.transtor.databinding.ActivityPhotoTranslateBindingImpl;
import com.brinono.transtor.databinding.ActivityProtocolBindingImpl;
import com.brinono.transtor.databinding.ActivitySteerBindingImpl;
import com.brinono.transtor.databinding.ActivtiySettingBindingImpl;
import com.brinono.transtor.databinding.DialogProtocolBindingImpl;
import com.brinono.transtor.databinding.FragmentConsultationBindingImpl;
import com.brinono.transtor.databinding.FragmentSettingBindingImpl;
import com.brinono.transtor.databinding.FragmentSteer1BindingImpl;
import com.brinono.transtor.databinding.FragmentSteer2BindingImpl;
import com.brinono.transtor.databinding.FragmentSteer3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0 can
   * only mean a layout not listed here.
   */
  private static final int LAYOUT_ACTIVITYCAMERAX = 1;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 2;

  private static final int LAYOUT_ACTIVITYHISTORY = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPHOTOTRANSLATE = 6;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 7;

  private static final int LAYOUT_ACTIVITYSTEER = 8;

  private static final int LAYOUT_ACTIVTIYSETTING = 9;

  private static final int LAYOUT_DIALOGPROTOCOL = 10;

  private static final int LAYOUT_FRAGMENTCONSULTATION = 11;

  private static final int LAYOUT_FRAGMENTSETTING = 12;

  private static final int LAYOUT_FRAGMENTSTEER1 = 13;

  private static final int LAYOUT_FRAGMENTSTEER2 = 14;

  private static final int LAYOUT_FRAGMENTSTEER3 = 15;

  /**
   * Fifteen entries, one per constant above: keys are resource ids, values are the local constants
   * the switch tests.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // A layout added here also needs a case in getDataBinder, a tag in InnerLayoutIdLookup and a
    // local constant above 0, or its lookups disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.transtor.R.layout.activity_camera_x, LAYOUT_ACTIVITYCAMERAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.transtor.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.transtor.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.transtor.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.transtor.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.transtor.R.layout.activity_photo_translate, LAYOUT_ACTIVITYPHOTOTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.transtor.R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.transtor.R.layout.activity_steer, LAYOUT_ACTIVITYSTEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.transtor.R.layout.activtiy_setting, LAYOUT_ACTIVTIYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.transtor.R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.transtor.R.layout.fragment_consultation, LAYOUT_FRAGMENTCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.transtor.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.transtor.R.layout.fragment_steer1, LAYOUT_FRAGMENTSTEER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.transtor.R.layout.fragment_steer2, LAYOUT_FRAGMENTSTEER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.transtor.R.layout.fragment_steer3, LAYOUT_FRAGMENTSTEER3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_consultation maps to 11, whose case accepts only the tag
    // "layout/fragment_consultation_0" and builds FragmentConsultationBindingImpl. A layout not in
    // the table maps to 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws at once; a present but different tag reaches its case and throws
      // IllegalArgumentException naming the layout and the tag received.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case has the same shape (one accepted tag, one binding class, otherwise an
        // exception), so no case falls through to the final return.
        case  LAYOUT_ACTIVITYCAMERAX: {
          if ("layout/activity_camera_x_0".equals(tag)) {
            return new ActivityCameraXBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_x is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOTRANSLATE: {
          if ("layout/activity_photo_translate_0".equals(tag)) {
            return new ActivityPhotoTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCOL: {
          if ("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEER: {
          if ("layout/activity_steer_0".equals(tag)) {
            return new ActivitySteerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_steer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTIYSETTING: {
          if ("layout/activtiy_setting_0".equals(tag)) {
            return new ActivtiySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtiy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTOCOL: {
          if ("layout/dialog_protocol_0".equals(tag)) {
            return new DialogProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTATION: {
          if ("layout/fragment_consultation_0".equals(tag)) {
            return new FragmentConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEER1: {
          if ("layout/fragment_steer1_0".equals(tag)) {
            return new FragmentSteer1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_steer1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEER2: {
          if ("layout/fragment_steer2_0".equals(tag)) {
            return new FragmentSteer2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_steer2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEER3: {
          if ("layout/fragment_steer3_0".equals(tag)) {
            return new FragmentSteer3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_steer3 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles bindings whose layout has several root views. A null or empty array gives null, and
   * the tag is read from the first view only. The switch has no cases, so for every one of the
   * fifteen layouts this returns null once the tag check passes; only a missing tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: "layout/activity_main_0" gives R.layout.activity_main. A null or
   * unknown tag gives 0, the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP yields.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id. For example, 1 gives "clickHandler", the variable
   * ConsultationFragment sets through setClickHandler; an id not in the table gives null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of seven mappers on each call, the first from the base adapters package; the
   * initial capacity of 7 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belnorex.base.DataBinderMapperImpl());
    result.add(new com.belnorex.login_vip_module.DataBinderMapperImpl());
    result.add(new com.belnorex.module_advert.DataBinderMapperImpl());
    result.add(new com.belnorex.module_mine.DataBinderMapperImpl());
    result.add(new com.belnorex.module_translate.DataBinderMapperImpl());
    result.add(new com.yy.permission_module.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder filled on first use; index 0 holds "_all" and the other two ids name the layout
   * variables.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHandler");
      sKeys.put(2, "handler");
    }
  }

  /**
   * Static holder filled on first use, holding the same fifteen layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP but keyed by tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 15 rounds up to a 16-slot table with a resize threshold of 12 at the default load
     * factor, so the fifteen puts below trigger one resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_camera_x_0", com.brinono.transtor.R.layout.activity_camera_x);
      sKeys.put("layout/activity_collection_0", com.brinono.transtor.R.layout.activity_collection);
      sKeys.put("layout/activity_history_0", com.brinono.transtor.R.layout.activity_history);
      sKeys.put("layout/activity_launcher_0", com.brinono.transtor.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.brinono.transtor.R.layout.activity_main);
      sKeys.put("layout/activity_photo_translate_0", com.brinono.transtor.R.layout.activity_photo_translate);
      sKeys.put("layout/activity_protocol_0", com.brinono.transtor.R.layout.activity_protocol);
      sKeys.put("layout/activity_steer_0", com.brinono.transtor.R.layout.activity_steer);
      sKeys.put("layout/activtiy_setting_0", com.brinono.transtor.R.layout.activtiy_setting);
      sKeys.put("layout/dialog_protocol_0", com.brinono.transtor.R.layout.dialog_protocol);
      sKeys.put("layout/fragment_consultation_0", com.brinono.transtor.R.layout.fragment_consultation);
      sKeys.put("layout/fragment_setting_0", com.brinono.transtor.R.layout.fragment_setting);
      sKeys.put("layout/fragment_steer1_0", com.brinono.transtor.R.layout.fragment_steer1);
      sKeys.put("layout/fragment_steer2_0", com.brinono.transtor.R.layout.fragment_steer2);
      sKeys.put("layout/fragment_steer3_0", com.brinono.transtor.R.layout.fragment_steer3);
    }
  }
}
