/*
 * Sets up Hilt lookup for SubscriptionTierDetailViewModel. KeyModule contributes the fully
 * qualified class name to the view model key set in the activity-retained component, so Hilt
 * treats the class as one it can inject. BindsModule, in the view-model component, places the
 * concrete view model into the ViewModel map keyed by the identical string. Both literals must be
 * changed together if the class is renamed or moved.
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

public final class SubscriptionTierDetailViewModel_HiltModules {
  /**
   * Private so the class only acts as a container for the two modules.
   */
  private SubscriptionTierDetailViewModel_HiltModules() {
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
      // Identical to the @StringKey below; the set entry and the map entry correspond through this
      // text alone.
      return "com.galnevel.feldmans.Subscription.SubscriptionTierDetailViewModel";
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
    @StringKey("com.galnevel.feldmans.Subscription.SubscriptionTierDetailViewModel")
    @SuppressWarnings("unchecked")
    public abstract ViewModel binds(SubscriptionTierDetailViewModel vm);
  }
}
