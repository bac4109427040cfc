/*
 * Builds a ToonV2Repository for the dependency graph. get draws a ToonV2Service and a
 * CoroutineDispatcher from the stored providers and forwards them, service first, to
 * RepositoryModule.provideToonV2Repository. create is the entry used to build the factory. The
 * static provideToonV2Repository lets code that already has the dependencies call the module
 * directly.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.data.copin.comics.repository.toon.ToonV2Service;
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideToonV2RepositoryFactory implements Factory<ToonV2Repository> {
  private final RepositoryModule module;

  private final Provider<ToonV2Service> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvideToonV2RepositoryFactory(RepositoryModule module, Provider<ToonV2Service> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ToonV2Repository get() {
    // Nothing is cached, so every get returns whatever the module method makes from fresh provider
    // lookups.
    return provideToonV2Repository(module, serviceProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvideToonV2RepositoryFactory create(RepositoryModule module, Provider<ToonV2Service> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvideToonV2RepositoryFactory(module, serviceProvider, dispatcherProvider);
  }

  public static ToonV2Repository provideToonV2Repository(RepositoryModule instance, ToonV2Service service, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // ToonV2Repository.
    return Preconditions.checkNotNullFromProvides(instance.provideToonV2Repository(service, dispatcher));
  }
}
