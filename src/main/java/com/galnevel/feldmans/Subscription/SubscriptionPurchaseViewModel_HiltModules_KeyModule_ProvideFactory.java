package com.galnevel.feldmans.Subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key string of SubscriptionPurchaseViewModel; it holds no state, so one shared
 * instance is enough.
 */
public final class SubscriptionPurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionPurchaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, since a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(SubscriptionPurchaseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create() is first called, which gives a lazy, thread-safe
   * singleton.
   */
  private static final class InstanceHolder {
    private static final SubscriptionPurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionPurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
