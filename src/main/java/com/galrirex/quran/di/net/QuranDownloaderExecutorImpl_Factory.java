/*
 * Supplies QuranDownloaderExecutorImpl instances to Dagger: get() reads a Context from the
 * injected provider and hands it to the static newInstance, which calls the constructor.
 */
package com.galrirex.quran.di.net;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranDownloaderExecutorImpl_Factory implements Factory<QuranDownloaderExecutorImpl> {
  private final Provider<Context> contextProvider;

  public QuranDownloaderExecutorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QuranDownloaderExecutorImpl get() {
    // The provider is asked again on each call, and each call returns a distinct executor object.
    return newInstance(contextProvider.get());
  }

  public static QuranDownloaderExecutorImpl_Factory create(Provider<Context> contextProvider) {
    return new QuranDownloaderExecutorImpl_Factory(contextProvider);
  }

  public static QuranDownloaderExecutorImpl newInstance(Context context) {
    return new QuranDownloaderExecutorImpl(context);
  }
}
