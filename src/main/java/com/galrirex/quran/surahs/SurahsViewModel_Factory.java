/*
 * Makes SurahsViewModel objects for Dagger, passing the DataManager obtained from the held
 * provider to the constructor through newInstance.
 */
package com.galrirex.quran.surahs;

import com.galrirex.quran.di.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurahsViewModel_Factory implements Factory<SurahsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public SurahsViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SurahsViewModel get() {
    // Builds a new view model on each call, and also requests a DataManager from the provider each
    // time.
    return newInstance(dataManagerProvider.get());
  }

  public static SurahsViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SurahsViewModel_Factory(dataManagerProvider);
  }

  public static SurahsViewModel newInstance(DataManager dataManager) {
    return new SurahsViewModel(dataManager);
  }
}
