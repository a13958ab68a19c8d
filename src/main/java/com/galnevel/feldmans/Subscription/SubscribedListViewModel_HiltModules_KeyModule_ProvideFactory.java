package com.galnevel.feldmans.Subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key string of SubscribedListViewModel, shared through a single
 * instance.
 */
public final class SubscribedListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscribedListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null return from the module, since a provides method must not yield null.
    return Preconditions.checkNotNullFromProvides(SubscribedListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialization-on-demand holder: the instance is created lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SubscribedListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscribedListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
