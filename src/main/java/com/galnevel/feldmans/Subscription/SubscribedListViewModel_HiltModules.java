/*
 * Connects SubscribedListViewModel to Hilt's view model lookup. KeyModule contributes the fully
 * qualified class name into the key set of the activity-retained component. BindsModule binds the
 * concrete view model into the ViewModel multibinding map of the view-model component, keyed by
 * the same name. Renaming or moving the class requires changing both strings together.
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

public final class SubscribedListViewModel_HiltModules {
  private SubscribedListViewModel_HiltModules() {
  }

  /**
   * Lives in the activity-retained component, so the key is known before any view-model component
   * is created.
   */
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
      return "com.galnevel.feldmans.Subscription.SubscribedListViewModel";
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
    @StringKey("com.galnevel.feldmans.Subscription.SubscribedListViewModel")
    @SuppressWarnings("unchecked")
    public abstract ViewModel binds(SubscribedListViewModel vm);
  }
}
