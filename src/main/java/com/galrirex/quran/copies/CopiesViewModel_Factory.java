/*
 * Builds CopiesViewModel objects for Dagger. get() asks the stored provider for a DataManager on
 * every call and hands it to newInstance, so each call returns a new view model. create and
 * newInstance offer the same wiring statically.
 */
package com.galrirex.quran.copies;

import com.galrirex.quran.di.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopiesViewModel_Factory implements Factory<CopiesViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public CopiesViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CopiesViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CopiesViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CopiesViewModel_Factory(dataManagerProvider);
  }

  public static CopiesViewModel newInstance(DataManager dataManager) {
    return new CopiesViewModel(dataManager);
  }
}
