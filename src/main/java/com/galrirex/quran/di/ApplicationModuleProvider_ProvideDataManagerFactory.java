/*
 * Exposes DataManagerImpl as the DataManager interface. Each get() asks its provider for an
 * implementation, passes it to the module's provideDataManager and returns the result after a null
 * check.
 */
package com.galrirex.quran.di;

import com.galrirex.quran.di.data.DataManager;
import com.galrirex.quran.di.data.DataManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModuleProvider_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModuleProvider module;

  private final Provider<DataManagerImpl> dataManagerImplProvider;

  public ApplicationModuleProvider_ProvideDataManagerFactory(ApplicationModuleProvider module,
      Provider<DataManagerImpl> dataManagerImplProvider) {
    this.module = module;
    this.dataManagerImplProvider = dataManagerImplProvider;
  }

  @Override
  public DataManager get() {
    // Nothing is cached here, so repeated get() calls return the same instance only if the
    // provider or the module reuses one.
    return provideDataManager(module, dataManagerImplProvider.get());
  }

  public static ApplicationModuleProvider_ProvideDataManagerFactory create(
      ApplicationModuleProvider module, Provider<DataManagerImpl> dataManagerImplProvider) {
    return new ApplicationModuleProvider_ProvideDataManagerFactory(module, dataManagerImplProvider);
  }

  public static DataManager provideDataManager(ApplicationModuleProvider instance,
      DataManagerImpl dataManagerImpl) {
    // A null result throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideDataManager(dataManagerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
