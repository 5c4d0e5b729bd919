/*
 * Hands an ApplicationPreferences object to a SplashActivity after the activity exists, by reading
 * it from a Dagger Provider and assigning the activity's applicationPreferences field. This class
 * does not set the field until injectMembers or the static injectApplicationPreferences runs, so
 * the activity's own code must not read the field before injection.
 */
package com.galrirex.quran.launcher;

import com.galrirex.quran.di.prefrences.ApplicationPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  public SplashActivity_MembersInjector(
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new SplashActivity_MembersInjector(applicationPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectApplicationPreferences(instance, applicationPreferencesProvider.get());
  }

  public static void injectApplicationPreferences(SplashActivity instance,
      ApplicationPreferences applicationPreferences) {
    // The direct assignment needs the field to be visible from this package.
    instance.applicationPreferences = applicationPreferences;
  }
}
