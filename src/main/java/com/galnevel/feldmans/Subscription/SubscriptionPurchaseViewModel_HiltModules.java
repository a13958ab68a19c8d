/*
 * Ties SubscriptionPurchaseViewModel into Hilt's view model machinery. KeyModule, installed in the
 * activity-retained component, adds the class name to the set of view model keys. BindsModule,
 * installed in the view-model component, exposes the concrete class as a ViewModel in the
 * multibound map under that same string. Together these let Hilt recognise the class and fetch a
 * built instance, so the two keys must not diverge.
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

public final class SubscriptionPurchaseViewModel_HiltModules {
  private SubscriptionPurchaseViewModel_HiltModules() {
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
      return "com.galnevel.feldmans.Subscription.SubscriptionPurchaseViewModel";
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
    @StringKey("com.galnevel.feldmans.Subscription.SubscriptionPurchaseViewModel")
    @SuppressWarnings("unchecked")
    public abstract ViewModel binds(SubscriptionPurchaseViewModel vm);
  }
}
