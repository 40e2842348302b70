/*
 * Registers AppThemeViewModel under one string key: BindsModule puts the view model into a map of
 * ViewModel keyed by its full class name, and KeyModule adds that same name to a set of strings.
 */
package com.sd.arabickeyboard.dependencyInjection.appthemes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppThemeViewModel_HiltModules {
  private AppThemeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sd.arabickeyboard.dependencyInjection.appthemes.AppThemeViewModel")
    public abstract ViewModel binds(AppThemeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // Must equal the StringKey on binds so the set entry matches the map key.
      return "com.sd.arabickeyboard.dependencyInjection.appthemes.AppThemeViewModel";
    }
  }
}
