package com.galnevel.feldmans.Subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key string of SubscriptionTierDetailViewModel; create() always returns
 * the same shared instance.
 */
public final class SubscriptionTierDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionTierDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null return from the module, since a provides method may not return null.
    return Preconditions.checkNotNullFromProvides(SubscriptionTierDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialization-on-demand holder: the instance is built lazily and thread-safely the first time
   * create() runs.
   */
  private static final class InstanceHolder {
    private static final SubscriptionTierDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionTierDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
