/*
 * Produces SharedPreferences for injection: get() takes a Context from the provider on every call
 * and hands it to DataModule.INSTANCE.provideSharePreference, whose result is null-checked before
 * it is returned.
 */
package com.sd.arabickeyboard.dependencyInjection.appthemes;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSharePreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideSharePreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharePreference(contextProvider.get());
  }

  public static DataModule_ProvideSharePreferenceFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideSharePreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideSharePreference(Context context) {
    // A null from the module throws a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSharePreference(context));
  }
}
