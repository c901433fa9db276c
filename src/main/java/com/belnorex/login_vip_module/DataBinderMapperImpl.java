/*
 * Lets Android data binding build this module's binding classes for its six layouts. layoutIdMap
 * turns a layout resource id into a local index from 1 to 6, and getDataBinder checks the root
 * view's tag against that layout's expected tag before it creates the matching binding.
 * LayoutIdMap does the reverse lookup from a tag string to a layout id, and BrIdMap turns bindable
 * variable ids into their names. collectDependencies lists the mappers of the modules this one
 * depends on, so their layouts can be resolved as well.
 */
package com.belnorex.login_vip_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.login_vip_module.databinding.ActivityLoginBindingImpl;
import com.belnorex.login_vip_module.databinding.ActivityPayWebBindingImpl;
import com.belnorex.login_vip_module.databinding.ActivityPhoneBindingImpl;
import com.belnorex.login_vip_module.databinding.ActivityVipBindingImpl;
import com.belnorex.login_vip_module.databinding.DialogLoginBindingImpl;
import com.belnorex.login_vip_module.databinding.DialogVipProBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a key that is not present, so 0 means "not one of this
   * module's layouts" and the real indices start at 1.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(6);

  static {
    layoutIdMap.put(com.belnorex.login_vip_module.R.layout.activity_login, 1);
    layoutIdMap.put(com.belnorex.login_vip_module.R.layout.activity_pay_web, 2);
    layoutIdMap.put(com.belnorex.login_vip_module.R.layout.activity_phone, 3);
    layoutIdMap.put(com.belnorex.login_vip_module.R.layout.activity_vip, 4);
    layoutIdMap.put(com.belnorex.login_vip_module.R.layout.dialog_login, 5);
    layoutIdMap.put(com.belnorex.login_vip_module.R.layout.dialog_vip_pro, 6);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belnorex.base.DataBinderMapperImpl());
    result.add(new com.belnorex.module_advert.DataBinderMapperImpl());
    result.add(new com.yy.permission_module.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_login maps to 5 and goes to case 5. Any layout from another
    // module maps to 0, skips the switch and reaches the null return.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be exactly "layout/<name>_0". A missing tag throws RuntimeException, and any
      // other tag throws IllegalArgumentException naming the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_pay_web_0".equals(tag)) {
            return new ActivityPayWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_web is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_phone_0".equals(tag)) {
            return new ActivityPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_vip_pro_0".equals(tag)) {
            return new DialogVipProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_pro is invalid. Received: " + tag);
        }
      }
    }
    // null here means the layout is not one this mapper handles.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only the first view's tag is checked, and only to throw when it is missing. Every path,
    // including the six known layouts, ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the map returns 0, the same result as a null tag.
    Integer tmpVal = LayoutIdMap.INSTANCE.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 or 2.
    String tmpVal = BrIdMap.INSTANCE.get(localId);
    return tmpVal;
  }

  public static class LayoutIdMap {
    /**
     * Its keys are the same tag strings that getDataBinder compares against, so the two lookups
     * must be kept in step.
     */
    public static final HashMap<String, Integer> INSTANCE = new HashMap<String, Integer>(6);

    static {
      INSTANCE.put("layout/activity_login_0", com.belnorex.login_vip_module.R.layout.activity_login);
      INSTANCE.put("layout/activity_pay_web_0", com.belnorex.login_vip_module.R.layout.activity_pay_web);
      INSTANCE.put("layout/activity_phone_0", com.belnorex.login_vip_module.R.layout.activity_phone);
      INSTANCE.put("layout/activity_vip_0", com.belnorex.login_vip_module.R.layout.activity_vip);
      INSTANCE.put("layout/dialog_login_0", com.belnorex.login_vip_module.R.layout.dialog_login);
      INSTANCE.put("layout/dialog_vip_pro_0", com.belnorex.login_vip_module.R.layout.dialog_vip_pro);
    }
  }

  public static class BrIdMap {
    /**
     * Its entries are the three bindable names, indexed 0 to 2; "handler" is the variable that
     * LoginActivity sets through binding.setHandler.
     */
    public static final SparseArray<String> INSTANCE = new SparseArray<String>(3);

    static {
      INSTANCE.put(0, "_all");
      INSTANCE.put(1, "clickHandler");
      INSTANCE.put(2, "handler");
    }
  }
}
