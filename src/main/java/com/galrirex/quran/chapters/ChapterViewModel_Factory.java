/*
 * Builds ChapterViewModel objects for Dagger. get() takes a DataManager from the stored provider
 * on each call and passes it to newInstance, so each call makes a new view model. create and
 * newInstance give the same wiring as static methods.
 */
package com.galrirex.quran.chapters;

import com.galrirex.quran.di.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChapterViewModel_Factory implements Factory<ChapterViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public ChapterViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChapterViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ChapterViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ChapterViewModel_Factory(dataManagerProvider);
  }

  public static ChapterViewModel newInstance(DataManager dataManager) {
    return new ChapterViewModel(dataManager);
  }
}
