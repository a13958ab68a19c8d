/*
 * Makes SubscriptionsListViewModel instances from an Application provider and a NetworkRepository
 * provider. The constructor only stores them. Each get() resolves both and forwards them to
 * newInstance, which calls the view model constructor, so every call creates a separate view
 * model. The static create builds a factory from providers, and newInstance builds a view model
 * from resolved values.
 */
package com.galnevel.feldmans.Subscription;

import android.app.Application;

import com.app.koltinpoc.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Besides its two final provider fields the factory keeps no state, so it can be reused across
 * requests.
 */
public final class SubscriptionsListViewModel_Factory implements Factory<SubscriptionsListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public SubscriptionsListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionsListViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static SubscriptionsListViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<NetworkRepository> repositoryProvider) {
    return new SubscriptionsListViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static SubscriptionsListViewModel newInstance(Application application,
      NetworkRepository repository) {
    // Passes application then repository, matching the view model constructor's parameter order.
    return new SubscriptionsListViewModel(application, repository);
  }
}
