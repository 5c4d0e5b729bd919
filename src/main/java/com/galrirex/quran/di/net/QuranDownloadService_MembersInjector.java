/*
 * Fills the quranDownloaderExecutor field of a QuranDownloadService that already exists, using a
 * value taken from a Dagger Provider. injectMembers pulls one executor from the provider on each
 * call and hands it to the static setter. The static setter can also be called directly when an
 * executor is already at hand.
 */
package com.galrirex.quran.di.net;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuranDownloadService_MembersInjector implements MembersInjector<QuranDownloadService> {
  private final Provider<QuranDownloaderExecutor> quranDownloaderExecutorProvider;

  public QuranDownloadService_MembersInjector(
      Provider<QuranDownloaderExecutor> quranDownloaderExecutorProvider) {
    this.quranDownloaderExecutorProvider = quranDownloaderExecutorProvider;
  }

  public static MembersInjector<QuranDownloadService> create(
      Provider<QuranDownloaderExecutor> quranDownloaderExecutorProvider) {
    return new QuranDownloadService_MembersInjector(quranDownloaderExecutorProvider);
  }

  @Override
  public void injectMembers(QuranDownloadService instance) {
    injectQuranDownloaderExecutor(instance, quranDownloaderExecutorProvider.get());
  }

  public static void injectQuranDownloaderExecutor(QuranDownloadService instance,
      QuranDownloaderExecutor quranDownloaderExecutor) {
    // A plain field assignment from another class, so the field cannot be private for this line to
    // compile.
    instance.quranDownloaderExecutor = quranDownloaderExecutor;
  }
}
