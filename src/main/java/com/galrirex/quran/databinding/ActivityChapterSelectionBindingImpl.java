package com.galrirex.quran.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrirex.quran.BR;
import com.galrirex.quran.R;

public class ActivityChapterSelectionBindingImpl extends ActivityChapterSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bound-views array. Slots 2 and 3 must stay unique
    // within this layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chaptersSwipeRefreshLayout, 2);
    sViewsWithIds.put(R.id.chaptersRecyclerView, 3);
  }
  @NonNull
  private final ProgressBarHolder_Placeholder_Removed mboundView1Unused_Removed = null;
}
