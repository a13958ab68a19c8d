/*
 * Produces SubscriptionDetailViewModel objects for the dependency graph. The constructor keeps the
 * two providers untouched, and get() draws one Application and one NetworkRepository from them on
 * each call before building the view model through newInstance. Because nothing is stored between
 * calls, every get() returns a new object. The static methods let other code build either the
 * factory or the view model without an instance.
 */
package com.galnevel.feldmans.Subscription;

import android.app.Application;

import com.app.koltinpoc.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionDetailViewModel_Factory implements Factory<SubscriptionDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public SubscriptionDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionDetailViewModel get() {
    // Provider lookups happen here, at request time, not at factory construction.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static SubscriptionDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<NetworkRepository> repositoryProvider) {
    return new SubscriptionDetailViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static SubscriptionDetailViewModel newInstance(Application application,
      NetworkRepository repository) {
    return new SubscriptionDetailViewModel(application, repository);
  }
}
