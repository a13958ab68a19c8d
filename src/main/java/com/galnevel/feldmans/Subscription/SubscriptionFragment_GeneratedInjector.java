package com.galnevel.feldmans.Subscription;

/**
 * Hilt implements this to inject fields into SubscriptionFragment.
 */
public interface SubscriptionFragment_GeneratedInjector {
  void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);
}
