/*
 * Builds a DataManagerImpl for Dagger from a Context supplier: each get() call asks the provider
 * for a Context and passes it to the constructor through the static newInstance, so every call
 * yields a separate object.
 */
package com.galrirex.quran.di.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManagerImpl_Factory implements Factory<DataManagerImpl> {
  private final Provider<Context> contextProvider;

  public DataManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DataManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new DataManagerImpl_Factory(contextProvider);
  }

  public static DataManagerImpl newInstance(Context context) {
    return new DataManagerImpl(context);
  }
}
