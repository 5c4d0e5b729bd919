/*
 * Fills the two dispatching-injector fields of a QuranApplication. injectMembers takes one value
 * from each stored provider and passes it to the matching static setter. The setter writes
 * straight into the field, so those fields can't be private. The setters can also be called on
 * their own to set one field without going through the providers.
 */
package com.galrirex.quran.context;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuranApplication_MembersInjector implements MembersInjector<QuranApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorActivityProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorFragmentProvider;

  public QuranApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorActivityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorFragmentProvider) {
    this.dispatchingAndroidInjectorActivityProvider = dispatchingAndroidInjectorActivityProvider;
    this.dispatchingAndroidInjectorFragmentProvider = dispatchingAndroidInjectorFragmentProvider;
  }

  public static MembersInjector<QuranApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorActivityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorFragmentProvider) {
    return new QuranApplication_MembersInjector(dispatchingAndroidInjectorActivityProvider, dispatchingAndroidInjectorFragmentProvider);
  }

  @Override
  public void injectMembers(QuranApplication instance) {
    // Each provider's get() runs once per injectMembers call. The activity injector is set before
    // the fragment injector.
    injectDispatchingAndroidInjectorActivity(instance, dispatchingAndroidInjectorActivityProvider.get());
    injectDispatchingAndroidInjectorFragment(instance, dispatchingAndroidInjectorFragmentProvider.get());
  }

  public static void injectDispatchingAndroidInjectorActivity(QuranApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorActivity) {
    // Overwrites any earlier value; the argument is not checked for null.
    instance.dispatchingAndroidInjectorActivity = dispatchingAndroidInjectorActivity;
  }

  public static void injectDispatchingAndroidInjectorFragment(QuranApplication instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorFragment) {
    instance.dispatchingAndroidInjectorFragment = dispatchingAndroidInjectorFragment;
  }
}
