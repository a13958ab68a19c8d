/*
 * Supplies SUbscriptionsOrdersViewModel instances to the Dagger graph from two providers. Each
 * get() call asks both providers for their current values and passes them to newInstance, so a new
 * view model is built on every call and nothing is cached here. The providers are queried only at
 * that point, not when the factory is constructed.
 */
package com.galnevel.feldmans.Subscription;

import android.app.Application;

import com.app.koltinpoc.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SUbscriptionsOrdersViewModel_Factory implements Factory<SUbscriptionsOrdersViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public SUbscriptionsOrdersViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The application is resolved before the repository, and both are passed straight to the view
   * model constructor.
   */
  @Override
  public SUbscriptionsOrdersViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static SUbscriptionsOrdersViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<NetworkRepository> repositoryProvider) {
    return new SUbscriptionsOrdersViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static SUbscriptionsOrdersViewModel newInstance(Application application,
      NetworkRepository repository) {
    return new SUbscriptionsOrdersViewModel(application, repository);
  }
}
