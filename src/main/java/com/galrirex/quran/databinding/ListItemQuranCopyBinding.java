/*
 * Typed holder for a copy item. The one view with an id, the ImageView, is a public field, and the
 * QuranCopy variable is kept in mQuranCopy. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which use the list_item_quran_copy
 * layout id. setQuranCopy is abstract, and the subclass fills the two texts from the copy.
 */
package com.galrirex.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrirex.quran.R;
import com.galrirex.quran.models.QuranCopy;

public abstract class ListItemQuranCopyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copyImage;

  /**
   * Null until setQuranCopy stores a copy. getQuranCopy returns it as it was stored.
   */
  @Bindable
  protected QuranCopy mQuranCopy;

  /**
   * copyImage arrives already found by the subclass, from slot 3 of its view array.
   */
  protected ListItemQuranCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyImage = copyImage;
  }

  public abstract void setQuranCopy(@Nullable QuranCopy quranCopy);

  @Nullable
  public QuranCopy getQuranCopy() {
    return mQuranCopy;
  }

  @NonNull
  public static ListItemQuranCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuranCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, since it is then used just for layout
    // params.
    return ViewDataBinding.<ListItemQuranCopyBinding>inflateInternal(inflater, R.layout.list_item_quran_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQuranCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuranCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemQuranCopyBinding>inflateInternal(inflater, R.layout.list_item_quran_copy, null, false, component);
  }

  public static ListItemQuranCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQuranCopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemQuranCopyBinding)bind(component, view, R.layout.list_item_quran_copy);
  }
}
