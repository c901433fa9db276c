/*
 * Resolves data-binding classes for the seven layouts of this module. getDataBinder turns a layout
 * resource id into a small local constant through sparseLayoutIds, checks that the root view's tag
 * is exactly "layout/<name>_0", and constructs the matching binding implementation. getLayoutId
 * does the reverse lookup from tag to resource id, convertBrIdToString maps binding-variable ids
 * to names, and collectDependencies supplies the mappers of the other modules this one depends on.
 * The resource ids, the tag strings and the switch cases must stay consistent with one another.
 */
package com.belnorex.module_translate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnorex.module_translate.databinding.ActivityInputTranslateBindingImpl;
import com.belnorex.module_translate.databinding.ActivityRecordTranslateBindingImpl;
import com.belnorex.module_translate.databinding.DialogRecordBindingImpl;
import com.belnorex.module_translate.databinding.DialogSelectLanguageBindingImpl;
import com.belnorex.module_translate.databinding.DialogToolbarInputBindingImpl;
import com.belnorex.module_translate.databinding.DialogTranslateResultBindingImpl;
import com.belnorex.module_translate.databinding.FrangmentInputTeanslateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYINPUTTRANSLATE = 1;

  private static final int LAYOUT_ACTIVITYRECORDTRANSLATE = 2;

  private static final int LAYOUT_DIALOGRECORD = 3;

  private static final int LAYOUT_DIALOGSELECTLANGUAGE = 4;

  private static final int LAYOUT_DIALOGTOOLBARINPUT = 5;

  private static final int LAYOUT_DIALOGTRANSLATERESULT = 6;

  private static final int LAYOUT_FRANGMENTINPUTTEANSLATE = 7;

  /**
   * This table maps each of the seven layout resource ids to its local constant.
   */
  public static final SparseIntArray sparseLayoutIds = new SparseIntArray(7);

  static {
    sparseLayoutIds.put(R.layout.activity_input_translate, LAYOUT_ACTIVITYINPUTTRANSLATE);
    sparseLayoutIds.put(R.layout.activity_record_translate, LAYOUT_ACTIVITYRECORDTRANSLATE);
    sparseLayoutIds.put(R.layout.dialog_record, LAYOUT_DIALOGRECORD);
    sparseLayoutIds.put(R.layout.dialog_select_language, LAYOUT_DIALOGSELECTLANGUAGE);
    sparseLayoutIds.put(R.layout.dialog_toolbar_input, LAYOUT_DIALOGTOOLBARINPUT);
    sparseLayoutIds.put(R.layout.dialog_translate_result, LAYOUT_DIALOGTRANSLATERESULT);
    sparseLayoutIds.put(R.layout.frangment_input_teanslate, LAYOUT_FRANGMENTINPUTTEANSLATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    // A layout id from another module maps to 0, skips the switch, and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless root view for a known layout is an error rather than a miss, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINPUTTRANSLATE: {
          // Only the exact "_0" tag is accepted. For example, a dialog_record view tagged
          // "layout/dialog_record_1" reaches the IllegalArgumentException below.
          if ("layout/activity_input_translate_0".equals(tag)) {
            return new ActivityInputTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDTRANSLATE: {
          if ("layout/activity_record_translate_0".equals(tag)) {
            return new ActivityRecordTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORD: {
          if ("layout/dialog_record_0".equals(tag)) {
            return new DialogRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTLANGUAGE: {
          if ("layout/dialog_select_language_0".equals(tag)) {
            return new DialogSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOOLBARINPUT: {
          if ("layout/dialog_toolbar_input_0".equals(tag)) {
            return new DialogToolbarInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toolbar_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSLATERESULT: {
          if ("layout/dialog_translate_result_0".equals(tag)) {
            return new DialogTranslateResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_translate_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANGMENTINPUTTEANSLATE: {
          if ("layout/frangment_input_teanslate_0".equals(tag)) {
            return new FrangmentInputTeanslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frangment_input_teanslate is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup takes place.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the seven layouts has a case here, so even a registered layout whose first view is
      // tagged falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag yield 0, the same "not found" value used by
    // sparseLayoutIds.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only after the null check, so an unknown tag cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it does not hold; for example, 1 gives "handler" and 2
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belnorex.base.DataBinderMapperImpl());
    result.add(new com.belnorex.module_advert.DataBinderMapperImpl());
    result.add(new com.yy.permission_module.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to their names, where id 0 is "_all" and id 1 is "handler".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
    }
  }

  /**
   * Maps each tag string to its layout resource id, the inverse of the tags checked in
   * getDataBinder. Adding a layout means updating this map, sparseLayoutIds and the switch
   * together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_input_translate_0", R.layout.activity_input_translate);
      sKeys.put("layout/activity_record_translate_0", R.layout.activity_record_translate);
      sKeys.put("layout/dialog_record_0", R.layout.dialog_record);
      sKeys.put("layout/dialog_select_language_0", R.layout.dialog_select_language);
      sKeys.put("layout/dialog_toolbar_input_0", R.layout.dialog_toolbar_input);
      sKeys.put("layout/dialog_translate_result_0", R.layout.dialog_translate_result);
      sKeys.put("layout/frangment_input_teanslate_0", R.layout.frangment_input_teanslate);
    }
  }
}
