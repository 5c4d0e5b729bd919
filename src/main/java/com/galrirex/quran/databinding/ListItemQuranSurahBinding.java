/*
 * Typed holder for a surah row. The three TextViews reached by id become public fields, and the
 * Surah variable is kept in mSurah for getSurah. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated ones, which use the
 * list_item_quran_surah layout id. setSurah is abstract, so a subclass decides which views the
 * Surah fills.
 */
package com.galrirex.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrirex.quran.R;
import com.galrirex.quran.models.Surah;

public abstract class ListItemQuranSurahBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapter;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView surahName;

  /**
   * Null until a Surah is set. getSurah returns it as it was stored.
   */
  @Bindable
  protected Surah mSurah;

  /**
   * The three views arrive already found, and this constructor only stores them.
   */
  protected ListItemQuranSurahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapter,
      TextView info,
      TextView surahName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapter = chapter;
    this.info = info;
    this.surahName = surahName;
  }

  public abstract void setSurah(@Nullable Surah surah);

  @Nullable
  public Surah getSurah() {
    return mSurah;
  }

  @NonNull
  public static ListItemQuranSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuranSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the inflater use the parent's layout params
    // without adding the row, which is what a RecyclerView adapter needs.
    return ViewDataBinding.<ListItemQuranSurahBinding>inflateInternal(inflater, R.layout.list_item_quran_surah, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQuranSurahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuranSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemQuranSurahBinding>inflateInternal(inflater, R.layout.list_item_quran_surah, null, false, component);
  }

  public static ListItemQuranSurahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQuranSurahBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemQuranSurahBinding)bind(component, view, R.layout.list_item_quran_surah);
  }
}
