/*
 * Supplies SubscriptionEditViewModel instances using an Application provider and a
 * NetworkRepository provider. The constructor only records them. get() resolves both each time it
 * is called and hands them to newInstance, which invokes the view model constructor, so every call
 * returns a distinct view model. create offers the same construction as a static call.
 */
package com.galnevel.feldmans.Subscription;

import android.app.Application;

import com.app.koltinpoc.di.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the two providers, so a single factory can serve repeated requests.
 */
public final class SubscriptionEditViewModel_Factory implements Factory<SubscriptionEditViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  public SubscriptionEditViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NetworkRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionEditViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static SubscriptionEditViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<NetworkRepository> repositoryProvider) {
    return new SubscriptionEditViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static SubscriptionEditViewModel newInstance(Application application,
      NetworkRepository repository) {
    // Arguments are passed through unchanged, in the constructor's order of application then
    // repository.
    return new SubscriptionEditViewModel(application, repository);
  }
}
