package com.galnevel.feldmans.Subscription;

/**
 * Hilt implements this to inject fields into SubscribedListActivity.
 */
public interface SubscribedListActivity_GeneratedInjector {
  void injectSubscribedListActivity(SubscribedListActivity subscribedListActivity);
}
