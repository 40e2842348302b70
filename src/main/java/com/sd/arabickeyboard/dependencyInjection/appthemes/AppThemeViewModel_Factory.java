/*
 * Builds AppThemeViewModel objects for dependency injection: each get() call asks the Preference
 * provider for an instance and passes it to the view model constructor, so how Preference is
 * shared is decided by that provider.
 */
package com.sd.arabickeyboard.dependencyInjection.appthemes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppThemeViewModel_Factory implements Factory<AppThemeViewModel> {
  private final Provider<Preference> preferenceProvider;

  public AppThemeViewModel_Factory(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AppThemeViewModel get() {
    return newInstance(preferenceProvider.get());
  }

  public static AppThemeViewModel_Factory create(Provider<Preference> preferenceProvider) {
    return new AppThemeViewModel_Factory(preferenceProvider);
  }

  /**
   * Static path for callers that already hold a Preference and need no provider.
   */
  public static AppThemeViewModel newInstance(Preference preference) {
    return new AppThemeViewModel(preference);
  }
}
