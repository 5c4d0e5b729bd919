/*
 * Sets the ApplicationPreferences field of a CopySelectionActivity. injectMembers takes one value
 * from the stored provider on each call and passes it to the static setter.
 */
package com.galrirex.quran.copies;

import com.galrirex.quran.di.prefrences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CopySelectionActivity_MembersInjector implements MembersInjector<CopySelectionActivity> {
  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  public CopySelectionActivity_MembersInjector(
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  public static MembersInjector<CopySelectionActivity> create(
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new CopySelectionActivity_MembersInjector(applicationPreferencesProvider);
  }

  @Override
  public void injectMembers(CopySelectionActivity instance) {
    injectApplicationPreferences(instance, applicationPreferencesProvider.get());
  }

  public static void injectApplicationPreferences(CopySelectionActivity instance,
      ApplicationPreferences applicationPreferences) {
    // Direct field write: the field must be visible from this package, and an earlier value is
    // replaced without a null check.
    instance.applicationPreferences = applicationPreferences;
  }
}
