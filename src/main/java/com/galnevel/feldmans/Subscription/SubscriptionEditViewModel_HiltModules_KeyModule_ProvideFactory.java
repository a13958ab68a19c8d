package com.galnevel.feldmans.Subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the key string of SubscriptionEditViewModel; create() always returns the
 * same instance.
 */
public final class SubscriptionEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast on a null from the module, since a provides method must not return null.
    return Preconditions.checkNotNullFromProvides(SubscriptionEditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy, thread-safe singleton through a holder class that is loaded on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SubscriptionEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
