/*
 * Builds SubscriptionTierDetailViewModel for the dependency graph from two providers held in final
 * fields. Dependencies are resolved only inside get(), one Application and one NetworkRepository
 * per call, and are then given to newInstance to run the view model constructor. With no caching,
 * each request returns a new object. create and newInstance expose the same steps as static calls
 * for code that already has providers or values.
 */
package com.galnevel.feldmans.Subscription;

import android.app.Application;

import com.app.koltinpoc.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionTierDetailViewModel_Factory implements Factory<SubscriptionTierDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public SubscriptionTierDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionTierDetailViewModel get() {
    // The application provider is read before the repository provider.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static SubscriptionTierDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<NetworkRepository> repositoryProvider) {
    // Only wraps the providers; nothing is resolved until get() runs.
    return new SubscriptionTierDetailViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static SubscriptionTierDetailViewModel newInstance(Application application,
      NetworkRepository repository) {
    return new SubscriptionTierDetailViewModel(application, repository);
  }
}
