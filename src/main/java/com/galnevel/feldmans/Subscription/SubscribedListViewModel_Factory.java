/*
 * Creates SubscribedListViewModel instances for Dagger from a provider of the Application and a
 * provider of NetworkRepository. Both providers are held unchanged and are read only inside get(),
 * which passes the fresh values to newInstance. No result is reused, so each request produces a
 * new view model, and any scoping has to come from outside this factory.
 */
package com.galnevel.feldmans.Subscription;

import android.app.Application;

import com.app.koltinpoc.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribedListViewModel_Factory implements Factory<SubscribedListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public SubscribedListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscribedListViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without resolving them.
   */
  public static SubscribedListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    return new SubscribedListViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Callable directly with already-resolved dependencies, bypassing the providers.
   */
  public static SubscribedListViewModel newInstance(Application application,
      NetworkRepository repository) {
    return new SubscribedListViewModel(application, repository);
  }
}
