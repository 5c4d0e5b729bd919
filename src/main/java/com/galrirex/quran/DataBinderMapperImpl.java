/*
 * Connects this app's layouts to their binding classes for the data binding library. A static
 * table turns each R.layout id into a small local constant. getDataBinder switches on that
 * constant and checks the view's tag against the expected "layout/<name>_0" string before building
 * the matching binding. getLayoutId goes the other way, from tag to layout id, and
 * convertBrIdToString turns BR ids into names. collectDependencies returns the library's base
 * adapters mapper as the only dependency.
 */
package com.galrirex.quran;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrirex.quran.databinding.ActivityChapterSelectionBindingImpl;
import com.galrirex.quran.databinding.ActivityCopySelectionBindingImpl;
import com.galrirex.quran.databinding.ActivitySurahSelectionBindingImpl;
import com.galrirex.quran.databinding.ListItemQuranChapterBindingImpl;
import com.galrirex.quran.databinding.ListItemQuranCopyBindingImpl;
import com.galrirex.quran.databinding.ListItemQuranSurahBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so the ">
   * 0" tests below tell known layouts from unknown ones.
   */
  private static final int LAYOUT_ACTIVITYCHAPTERSELECTION = 1;

  private static final int LAYOUT_ACTIVITYCOPYSELECTION = 2;

  private static final int LAYOUT_ACTIVITYSURAHSELECTION = 3;

  private static final int LAYOUT_LISTITEMQURANCHAPTER = 4;

  private static final int LAYOUT_LISTITEMQURANCOPY = 5;

  private static final int LAYOUT_LISTITEMQURANSURAH = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Every layout needs an entry here, a case in each switch and a tag in InnerLayoutIdLookup; if
    // any of these is left out, that layout gets no binding from this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_selection, LAYOUT_ACTIVITYCHAPTERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copy_selection, LAYOUT_ACTIVITYCOPYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surah_selection, LAYOUT_ACTIVITYSURAHSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_quran_chapter, LAYOUT_LISTITEMQURANCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_quran_copy, LAYOUT_LISTITEMQURANCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_quran_surah, LAYOUT_LISTITEMQURANSURAH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this mapper doesn't know yields 0, so the method skips the switch and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout without a tag is an error, not a lookup miss, so it throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAPTERSELECTION: {
          // Only the exact "_0" tag is accepted; any other tag for this layout throws
          // IllegalArgumentException naming the tag it received.
          if ("layout/activity_chapter_selection_0".equals(tag)) {
            return new ActivityChapterSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPYSELECTION: {
          if ("layout/activity_copy_selection_0".equals(tag)) {
            return new ActivityCopySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_copy_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURAHSELECTION: {
          if ("layout/activity_surah_selection_0".equals(tag)) {
            return new ActivitySurahSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_surah_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQURANCHAPTER: {
          if ("layout/list_item_quran_chapter_0".equals(tag)) {
            return new ListItemQuranChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_quran_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQURANCOPY: {
          if ("layout/list_item_quran_copy_0".equals(tag)) {
            return new ListItemQuranCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_quran_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQURANSURAH: {
          if ("layout/list_item_quran_surah_0".equals(tag)) {
            return new ListItemQuranSurahBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_quran_surah is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before the layout id is looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag still returns null;
      // only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 4 are not in the table, so SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys and names must match the constants in BR; for example, id 3 must give "viewModel".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "chapter");
      sKeys.put(2, "quranCopy");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "surah");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // This table is the inverse of the tag checks in getDataBinder; a tag string here must equal
      // the one that getDataBinder compares against.
      sKeys.put("layout/activity_chapter_selection_0", R.layout.activity_chapter_selection);
      sKeys.put("layout/activity_copy_selection_0", R.layout.activity_copy_selection);
      sKeys.put("layout/activity_surah_selection_0", R.layout.activity_surah_selection);
      sKeys.put("layout/list_item_quran_chapter_0", R.layout.list_item_quran_chapter);
      sKeys.put("layout/list_item_quran_copy_0", R.layout.list_item_quran_copy);
      sKeys.put("layout/list_item_quran_surah_0", R.layout.list_item_quran_surah);
    }
  }
}
