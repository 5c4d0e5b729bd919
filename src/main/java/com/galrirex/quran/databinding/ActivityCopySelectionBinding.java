/*
 * Typed holder for the copy-selection screen's layout. It exposes the recycler, the swipe-refresh
 * layout and the root as public fields, and keeps the CopiesViewModel variable. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those hand the activity_copy_selection layout id to ViewDataBinding. The concrete
 * subclass finds the views before calling this constructor and implements setViewModel, so the
 * fields are filled before any caller sees the instance.
 */
package com.galrirex.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrirex.quran.R;
import com.galrirex.quran.copies.CopiesViewModel;

public abstract class ActivityCopySelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView copiesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout copiesSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Starts null. getViewModel returns it as is, and the subclass's setViewModel writes it before
   * it schedules a rebind.
   */
  @Bindable
  protected CopiesViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 1, for
   * its one LiveData.
   */
  protected ActivityCopySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView copiesRecyclerView,
      SwipeRefreshLayout copiesSwipeRefreshLayout,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copiesRecyclerView = copiesRecyclerView;
    this.copiesSwipeRefreshLayout = copiesSwipeRefreshLayout;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable CopiesViewModel viewModel);

  @Nullable
  public CopiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCopySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. When it is false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<ActivityCopySelectionBinding>inflateInternal(inflater, R.layout.activity_copy_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCopySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCopySelectionBinding>inflateInternal(inflater, R.layout.activity_copy_selection, null, false, component);
  }

  public static ActivityCopySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCopySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCopySelectionBinding)bind(component, view, R.layout.activity_copy_selection);
  }
}
