/*
 * Registers SUbscriptionsOrdersViewModel with Hilt in two halves. KeyModule adds the fully
 * qualified class name to the view model key set in the activity-retained component, which marks
 * the class as one Hilt may supply. BindsModule puts the view model into the ViewModel map in the
 * view-model component, under the same string. The two strings must stay identical to each other
 * and to the class name.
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

public final class SUbscriptionsOrdersViewModel_HiltModules {
  /**
   * Private so that the outer class serves only to group the two nested modules.
   */
  private SUbscriptionsOrdersViewModel_HiltModules() {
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
      return "com.galnevel.feldmans.Subscription.SUbscriptionsOrdersViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.galnevel.feldmans.Subscription.SUbscriptionsOrdersViewModel")
    @SuppressWarnings("unchecked")
    public abstract ViewModel binds(SUbscriptionsOrdersViewModel vm);
  }
}
