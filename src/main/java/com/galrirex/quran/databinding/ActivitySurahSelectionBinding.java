/*
 * Typed holder for the surah-selection screen. It keeps the root, the surah recycler and its
 * swipe-refresh layout as public fields, along with the SurahsViewModel variable. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads.
 * Those pass the activity_surah_selection layout id to ViewDataBinding's inflate or bind. The
 * concrete subclass supplies the found views to the constructor and implements setViewModel, which
 * also writes mViewModel.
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
import com.galrirex.quran.surahs.SurahsViewModel;

public abstract class ActivitySurahSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView surahsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout surahsSwipeRefreshLayout;

  /**
   * Null until a view model is set. getViewModel hands back whatever was last stored.
   */
  @Bindable
  protected SurahsViewModel mViewModel;

  /**
   * The views arrive already found and cast. _localFieldCount tells the base class how many
   * observed fields to track, and the subclass passes 1.
   */
  protected ActivitySurahSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout,
      RecyclerView surahsRecyclerView,
      SwipeRefreshLayout surahsSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.surahsRecyclerView = surahsRecyclerView;
    this.surahsSwipeRefreshLayout = surahsSwipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable SurahsViewModel viewModel);

  @Nullable
  public SurahsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySurahSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurahSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. In that case it just supplies layout
    // params.
    return ViewDataBinding.<ActivitySurahSelectionBinding>inflateInternal(inflater, R.layout.activity_surah_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurahSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurahSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurahSelectionBinding>inflateInternal(inflater, R.layout.activity_surah_selection, null, false, component);
  }

  public static ActivitySurahSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurahSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySurahSelectionBinding)bind(component, view, R.layout.activity_surah_selection);
  }
}
