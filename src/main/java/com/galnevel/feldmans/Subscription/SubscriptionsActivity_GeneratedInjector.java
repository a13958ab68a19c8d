package com.galnevel.feldmans.Subscription;

/**
 * Hilt implements this to inject fields into SubscriptionsActivity.
 */
public interface SubscriptionsActivity_GeneratedInjector {
  void injectSubscriptionsActivity(SubscriptionsActivity subscriptionsActivity);
}
