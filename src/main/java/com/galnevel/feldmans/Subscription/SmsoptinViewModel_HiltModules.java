/*
 * Makes SmsoptinViewModel reachable through Hilt. KeyModule, in the activity-retained component,
 * adds the class name to the set of known view model keys. BindsModule, in the view-model
 * component, maps that same string to the concrete SmsoptinViewModel, typed as ViewModel. Hilt
 * uses the key set to tell which classes it handles and the map to obtain the instance.
 */
package com.galnevel.feldmans.Subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SmsoptinViewModel_HiltModules {
  private SmsoptinViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    @SuppressWarnings("unchecked")
    public static String provide() {
      // Must equal the @StringKey value in BindsModule below, character for character.
      return "com.galnevel.feldmans.Subscription.SmsoptinViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A second map entry with this key elsewhere would be rejected as a duplicate when the
     * component is built.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.galnevel.feldmans.Subscription.SmsoptinViewModel")
    @SuppressWarnings("unchecked")
    public abstract ViewModel binds(SmsoptinViewModel vm);
  }
}
