/*
 * Shows or hides the layout's ProgressBar from the view model's dataLoading LiveData. The
 * constructor maps the inflated tree into a four-slot array: root at 0, progress bar at 1, swipe
 * layout at 2, recycler at 3. It passes these up, clears the tags and marks everything dirty.
 * setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, registers the current LiveData and uses its Integer
 * value as the progress bar's visibility.
 */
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
    // Only the swipe layout and the recycler are found by id, at slots 2 and 3; slots 0 and 1 hold
    // the root and the progress bar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chaptersSwipeRefreshLayout, 2);
    sViewsWithIds.put(R.id.chaptersRecyclerView, 3);
  }
  // views
  @NonNull
  private final android.widget.ProgressBar mboundView1;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ActivityChapterSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the size of the bindings array and must cover the highest slot index, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityChapterSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: the dataLoading LiveData, which is field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    // The tags are cleared once the views have been mapped, so they are not seen as binding tags
    // later.
    this.mboundView1.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 2 (0x4L) falls inside the 0x7L mask in executeBindings, so the first pass sets the
      // visibility even when no view model has been set.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.galrirex.quran.chapters.ChapterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.galrirex.quran.chapters.ChapterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 1 marks the view model as changed. notifyPropertyChanged then tells observers of
      // BR.viewModel, and the rebind reads the new view model's LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        return onChangeViewModelDataLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDataLoading(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDataLoading, int fieldId) {
    // Only a BR._all change marks flag 0 dirty; any other field id is ignored and reported as
    // unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock before values are read, so a change arriving
      // during this pass sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDataLoading = null;
    java.lang.Integer viewModelDataLoadingGetValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingGetValue = 0;
    com.galrirex.quran.chapters.ChapterViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.dataLoading
          viewModelDataLoading = viewModel.getDataLoading();
        }
        // Runs even when there is no view model; passing null then clears the registration for
        // field 0, so an old LiveData stops driving this view.
        updateLiveDataRegistration(0, viewModelDataLoading);


        if (viewModelDataLoading != null) {
          // read viewModel.dataLoading.getValue()
          viewModelDataLoadingGetValue = viewModelDataLoading.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataLoading.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoadingGetValue);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1

      this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoadingGetValue);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.dataLoading
      flag 1 (0x2L): viewModel
      flag 2 (0x3L): null
  flag mapping end*/
  //end
}
