/*
 * Registers SubscriptionEditViewModel for Hilt. KeyModule adds the class name to the view model
 * key set held by the activity-retained component. BindsModule in the view-model component maps
 * the same string to the injected SubscriptionEditViewModel as a ViewModel. The key set identifies
 * which classes Hilt can build, and the map provides them, so both entries are needed for the
 * class to resolve.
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

public final class SubscriptionEditViewModel_HiltModules {
  private SubscriptionEditViewModel_HiltModules() {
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
      // Must match the @StringKey in BindsModule exactly.
      return "com.galnevel.feldmans.Subscription.SubscriptionEditViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Duplicate map keys for this string are rejected when the component is built.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.galnevel.feldmans.Subscription.SubscriptionEditViewModel")
    @SuppressWarnings("unchecked")
    public abstract ViewModel binds(SubscriptionEditViewModel vm);
  }
}
