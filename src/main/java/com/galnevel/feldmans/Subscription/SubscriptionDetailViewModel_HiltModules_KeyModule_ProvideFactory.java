package com.galnevel.feldmans.Subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key string of SubscriptionDetailViewModel; a single stateless instance serves all
 * callers.
 */
public final class SubscriptionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, since a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(SubscriptionDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the instance until create() first runs, and doing so is
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final SubscriptionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
