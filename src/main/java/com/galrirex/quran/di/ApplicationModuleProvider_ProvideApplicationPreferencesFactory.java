/*
 * Turns an ApplicationPreferencesImpl into the ApplicationPreferences interface for injection.
 * get() pulls an implementation from its provider and passes it through the module's
 * provideApplicationPreferences, whose result must not be null.
 */
package com.galrirex.quran.di;

import com.galrirex.quran.di.prefrences.ApplicationPreferences;
import com.galrirex.quran.di.prefrences.ApplicationPreferencesImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModuleProvider_ProvideApplicationPreferencesFactory implements Factory<ApplicationPreferences> {
  private final ApplicationModuleProvider module;

  /**
   * The provider decides whether the implementation is shared or built anew on each call; this
   * factory holds no instance of its own.
   */
  private final Provider<ApplicationPreferencesImpl> applicationPreferencesImplProvider;

  public ApplicationModuleProvider_ProvideApplicationPreferencesFactory(
      ApplicationModuleProvider module,
      Provider<ApplicationPreferencesImpl> applicationPreferencesImplProvider) {
    this.module = module;
    this.applicationPreferencesImplProvider = applicationPreferencesImplProvider;
  }

  @Override
  public ApplicationPreferences get() {
    return provideApplicationPreferences(module, applicationPreferencesImplProvider.get());
  }

  /**
   * Equivalent to calling the public constructor with the same two arguments.
   */
  public static ApplicationModuleProvider_ProvideApplicationPreferencesFactory create(
      ApplicationModuleProvider module,
      Provider<ApplicationPreferencesImpl> applicationPreferencesImplProvider) {
    return new ApplicationModuleProvider_ProvideApplicationPreferencesFactory(module, applicationPreferencesImplProvider);
  }

  public static ApplicationPreferences provideApplicationPreferences(
      ApplicationModuleProvider instance, ApplicationPreferencesImpl applicationPreferencesImpl) {
    // A null from the module raises NullPointerException here, so it never reaches the injection
    // site.
    return Preconditions.checkNotNull(instance.provideApplicationPreferences(applicationPreferencesImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
