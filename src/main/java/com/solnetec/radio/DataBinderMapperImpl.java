/*
 * Turns an inflated data-binding view into the binding object for its layout, and converts between
 * layout tags, layout resource ids and variable ids. getDataBinder maps the resource id to a small
 * local constant, checks the root tag that the processed layout carries, then builds the matching
 * Impl class. getLayoutId and convertBrIdToString read two holder tables that load on first use,
 * and collectDependencies brings in the library adapters' mapper.
 */
package com.solnetec.radio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnetec.radio.databinding.FragmentNewsDetailsBindingImpl;
import com.solnetec.radio.databinding.ModelNewsBindingImpl;
import com.solnetec.radio.databinding.ModelScheduleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout to its binding class, checking the root tag that the processed
 * layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 1;

  private static final int LAYOUT_MODELNEWS = 2;

  private static final int LAYOUT_MODELSCHEDULE = 3;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 3; SparseIntArray.get gives 0
   * for an absent key, so 0 can stand for "not one of these layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_news, LAYOUT_MODELNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_schedule, LAYOUT_MODELSCHEDULE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout outside the table, e.g. R.layout.settings_fragment, which uses plain view binding,
    // looks up as 0 and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNEWSDETAILS: {
          // Only the exact tag string passes; any other tag, such as one that app code set over
          // the layout's own, throws with the received value in the message.
          if ("layout/fragment_news_details_0".equals(tag)) {
            return new FragmentNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELNEWS: {
          if ("layout/model_news_0".equals(tag)) {
            return new ModelNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_news is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSCHEDULE: {
          if ("layout/model_schedule_0".equals(tag)) {
            return new ModelScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_schedule is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the layouts has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag check in getDataBinder: a null or unknown tag yields 0, the same "no
    // layout" value that getDataBinder uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 2, the ids that BR declares.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is filled on first use of sKeys, not when the mapper class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "news");
      sKeys.put(2, "schedule");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_news_details_0", R.layout.fragment_news_details);
      sKeys.put("layout/model_news_0", R.layout.model_news);
      sKeys.put("layout/model_schedule_0", R.layout.model_schedule);
    }
  }
}
