/*
 * Creates Preference objects from SharedPreferences: get() pulls a SharedPreferences from its
 * provider each time and wraps it in a new Preference, so every call yields a separate Preference.
 */
package com.sd.arabickeyboard.dependencyInjection.appthemes;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Preference_Factory implements Factory<Preference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public Preference_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Preference get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static Preference_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new Preference_Factory(sharedPreferencesProvider);
  }

  /**
   * Static path for callers that already have a SharedPreferences and need no provider.
   */
  public static Preference newInstance(SharedPreferences sharedPreferences) {
    return new Preference(sharedPreferences);
  }
}
