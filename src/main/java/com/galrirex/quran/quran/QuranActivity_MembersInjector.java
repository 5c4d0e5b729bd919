/*
 * Injects application preferences into a QuranActivity: injectMembers gets one
 * ApplicationPreferences from the Dagger Provider stored at construction and passes it to
 * injectApplicationPreferences, which writes it into the activity's field.
 */
package com.galrirex.quran.quran;

import com.galrirex.quran.di.prefrences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuranActivity_MembersInjector implements MembersInjector<QuranActivity> {
  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  public QuranActivity_MembersInjector(
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  public static MembersInjector<QuranActivity> create(
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new QuranActivity_MembersInjector(applicationPreferencesProvider);
  }

  @Override
  public void injectMembers(QuranActivity instance) {
    injectApplicationPreferences(instance, applicationPreferencesProvider.get());
  }

  /**
   * Static, so a caller with its own preferences object can set the field without a provider; a
   * null argument is simply stored.
   */
  public static void injectApplicationPreferences(QuranActivity instance,
      ApplicationPreferences applicationPreferences) {
    instance.applicationPreferences = applicationPreferences;
  }
}
