/*
 * Creates ApplicationPreferencesImpl objects for Dagger from a Context provider. create() wraps
 * the provider once, and each later get() passes the provider's current Context into newInstance,
 * which runs the constructor.
 */
package com.galrirex.quran.di.prefrences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationPreferencesImpl_Factory implements Factory<ApplicationPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public ApplicationPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ApplicationPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new ApplicationPreferencesImpl_Factory(contextProvider);
  }

  /**
   * Lets a caller build the object directly when a Context is already available, without going
   * through a provider.
   */
  public static ApplicationPreferencesImpl newInstance(Context context) {
    return new ApplicationPreferencesImpl(context);
  }
}
