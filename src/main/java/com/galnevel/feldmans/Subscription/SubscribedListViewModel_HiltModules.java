package com.galnevel.feldmans.Subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the Hilt modules of SubscribedListViewModel; the private constructor means it is
 * never instantiated.
 */
public final class SubscribedListViewModel_HiltModules {
  private SubscribedListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      // Must match the StringKey on binds below, or the lookup by class name will fail.
      return "com.galnevel.feldmans.Subscription.SubscribedListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers SubscribedListViewModel in the ViewModel map under its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.galnevel.feldmans.Subscription.SubscribedListViewModel")
    @SuppressWarnings("unchecked")
    public abstract ViewModel binds(SubscribedListViewModel vm);
  }
}
