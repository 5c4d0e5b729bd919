/*
 * Sets the viewModelFactory field on a ViewModelFactoryProvider that was built elsewhere, taking
 * the value from a Dagger Provider. The instance must exist before injectMembers runs, because
 * this class only assigns a field and never calls a constructor.
 */
package com.galrirex.quran.di.vm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryProvider_MembersInjector implements MembersInjector<ViewModelFactoryProvider> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ViewModelFactoryProvider_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewModelFactoryProvider> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ViewModelFactoryProvider_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewModelFactoryProvider instance) {
    // Looks up the provider once per injection; injecting the same instance twice replaces the
    // field with whatever the provider returns next.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ViewModelFactoryProvider instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
