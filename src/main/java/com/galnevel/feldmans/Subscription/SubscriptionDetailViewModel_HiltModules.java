/*
 * Declares the Hilt bindings for SubscriptionDetailViewModel. KeyModule publishes the class name
 * into the view model key set of the activity-retained component, which tells Hilt that the class
 * is injectable. BindsModule, in the view-model component, enters the concrete view model into the
 * ViewModel map under that identical string key. If either string drifts from the other or from
 * the class name, the two halves no longer correspond.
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

public final class SubscriptionDetailViewModel_HiltModules {
  /**
   * Not meant to be instantiated; it only holds the two nested modules.
   */
  private SubscriptionDetailViewModel_HiltModules() {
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
      // Same literal as the map key in BindsModule; keep the two in step.
      return "com.galnevel.feldmans.Subscription.SubscriptionDetailViewModel";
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
    @StringKey("com.galnevel.feldmans.Subscription.SubscriptionDetailViewModel")
    @SuppressWarnings("unchecked")
    public abstract ViewModel binds(SubscriptionDetailViewModel vm);
  }
}
