/*
 * Abstract binding for the chapter selection layout. It exposes the recycler view, the swipe
 * refresh layout and the root relative layout as final fields and holds the bindable
 * ChapterViewModel. The inflate overloads that take no component use DataBindingUtil's default
 * component and call ViewDataBinding.inflateInternal with R.layout.activity_chapter_selection;
 * bind does the same for a view that already exists. A subclass provides setViewModel and the work
 * of updating the views.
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
import com.galrirex.quran.chapters.ChapterViewModel;

public abstract class ActivityChapterSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chaptersRecyclerView;

  @NonNull
  public final SwipeRefreshLayout chaptersSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until a view model has
   * been set.
   */
  @Bindable
  protected ChapterViewModel mViewModel;

  protected ActivityChapterSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chaptersRecyclerView, SwipeRefreshLayout chaptersSwipeRefreshLayout,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chaptersRecyclerView = chaptersRecyclerView;
    this.chaptersSwipeRefreshLayout = chaptersSwipeRefreshLayout;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable ChapterViewModel viewModel);

  @Nullable
  public ChapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChapterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so this overload and the deprecated four-argument one
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChapterSelectionBinding>inflateInternal(inflater, R.layout.activity_chapter_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChapterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the new view is not attached to anything.
    return ViewDataBinding.<ActivityChapterSelectionBinding>inflateInternal(inflater, R.layout.activity_chapter_selection, null, false, component);
  }

  public static ActivityChapterSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChapterSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout returns this binding type; a view whose tag
    // doesn't match the layout makes the mapper throw before the cast.
    return (ActivityChapterSelectionBinding)bind(component, view, R.layout.activity_chapter_selection);
  }
}
