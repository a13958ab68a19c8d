/*
 * Creates SubscriptionPurchaseViewModel objects for Dagger. The factory stores an Application
 * provider and a NetworkRepository provider. On each get() it asks both for a value and passes the
 * pair to newInstance, which calls the view model constructor. Nothing is memoised, so repeated
 * calls produce separate view models. The static create and newInstance methods allow construction
 * without holding a factory.
 */
package com.galnevel.feldmans.Subscription;

import android.app.Application;

import com.app.koltinpoc.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A single factory can be reused across requests, because it keeps only the providers and never a
 * built view model.
 */
public final class SubscriptionPurchaseViewModel_Factory implements Factory<SubscriptionPurchaseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public SubscriptionPurchaseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionPurchaseViewModel get() {
    // Each invocation resolves the providers anew; whether those return shared objects depends on
    // their own bindings.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static SubscriptionPurchaseViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<NetworkRepository> repositoryProvider) {
    return new SubscriptionPurchaseViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static SubscriptionPurchaseViewModel newInstance(Application application,
      NetworkRepository repository) {
    return new SubscriptionPurchaseViewModel(application, repository);
  }
}
