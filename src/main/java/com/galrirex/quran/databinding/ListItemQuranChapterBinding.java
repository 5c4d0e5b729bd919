/*
 * Typed holder for a chapter row. Its views are not reached by id, so it exposes no view fields,
 * only the Chapter variable kept in mChapter. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which use the
 * list_item_quran_chapter layout id. setChapter is abstract, and the subclass stores the chapter
 * and schedules a rebind.
 */
package com.galrirex.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrirex.quran.R;
import com.galrirex.quran.models.Chapter;

public abstract class ListItemQuranChapterBinding extends ViewDataBinding {
  /**
   * Null until setChapter stores a chapter. getChapter returns it unchanged.
   */
  @Bindable
  protected Chapter mChapter;

  /**
   * Takes only the observed-field count, and the subclass passes 0 because nothing inside Chapter
   * is observed.
   */
  protected ListItemQuranChapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChapter(@Nullable Chapter chapter);

  @Nullable
  public Chapter getChapter() {
    return mChapter;
  }

  @NonNull
  public static ListItemQuranChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuranChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, as a RecyclerView row needs.
    return ViewDataBinding.<ListItemQuranChapterBinding>inflateInternal(inflater, R.layout.list_item_quran_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQuranChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuranChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemQuranChapterBinding>inflateInternal(inflater, R.layout.list_item_quran_chapter, null, false, component);
  }

  public static ListItemQuranChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQuranChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemQuranChapterBinding)bind(component, view, R.layout.list_item_quran_chapter);
  }
}
