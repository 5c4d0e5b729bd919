/*
 * Binds QuranDownloaderExecutorImpl to the QuranDownloaderExecutor interface for the object graph.
 * get() obtains an implementation from its provider, hands it to the module's
 * provideQuranDownloaderExecutor and null-checks the answer before returning it.
 */
package com.galrirex.quran.di;

import com.galrirex.quran.di.net.QuranDownloaderExecutor;
import com.galrirex.quran.di.net.QuranDownloaderExecutorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModuleProvider_ProvideQuranDownloaderExecutorFactory implements Factory<QuranDownloaderExecutor> {
  private final ApplicationModuleProvider module;

  /**
   * The constructor only stores this provider, so no executor is requested from it until get() is
   * called.
   */
  private final Provider<QuranDownloaderExecutorImpl> quranDownloaderExecutorImplProvider;

  public ApplicationModuleProvider_ProvideQuranDownloaderExecutorFactory(
      ApplicationModuleProvider module,
      Provider<QuranDownloaderExecutorImpl> quranDownloaderExecutorImplProvider) {
    this.module = module;
    this.quranDownloaderExecutorImplProvider = quranDownloaderExecutorImplProvider;
  }

  @Override
  public QuranDownloaderExecutor get() {
    return provideQuranDownloaderExecutor(module, quranDownloaderExecutorImplProvider.get());
  }

  public static ApplicationModuleProvider_ProvideQuranDownloaderExecutorFactory create(
      ApplicationModuleProvider module,
      Provider<QuranDownloaderExecutorImpl> quranDownloaderExecutorImplProvider) {
    return new ApplicationModuleProvider_ProvideQuranDownloaderExecutorFactory(module, quranDownloaderExecutorImplProvider);
  }

  /**
   * Can be called directly with an existing module and implementation, bypassing the provider, and
   * it still throws NullPointerException if the module returns null.
   */
  public static QuranDownloaderExecutor provideQuranDownloaderExecutor(
      ApplicationModuleProvider instance, QuranDownloaderExecutorImpl quranDownloaderExecutorImpl) {
    return Preconditions.checkNotNull(instance.provideQuranDownloaderExecutor(quranDownloaderExecutorImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
