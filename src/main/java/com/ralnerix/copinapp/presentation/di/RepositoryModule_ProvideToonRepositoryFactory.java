/*
 * Supplies a ToonRepository by fetching a ToonService and a CoroutineDispatcher from their
 * providers and passing both to RepositoryModule.provideToonRepository. The graph obtains the
 * factory through create and calls get whenever a ToonRepository is needed. provideToonRepository
 * is static, so callers that already hold the arguments can skip the providers.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.data.copin.comics.repository.toon.ToonService;
import com.ralnerix.copinapp.domain.repository.toon.ToonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideToonRepositoryFactory implements Factory<ToonRepository> {
  private final RepositoryModule module;

  private final Provider<ToonService> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvideToonRepositoryFactory(RepositoryModule module, Provider<ToonService> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ToonRepository get() {
    // Both providers are asked again on every call, so whether the service or dispatcher is shared
    // depends on how those providers are scoped.
    return provideToonRepository(module, serviceProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvideToonRepositoryFactory create(RepositoryModule module, Provider<ToonService> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvideToonRepositoryFactory(module, serviceProvider, dispatcherProvider);
  }

  public static ToonRepository provideToonRepository(RepositoryModule instance, ToonService service, CoroutineDispatcher dispatcher) {
    // A null result becomes a NullPointerException here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideToonRepository(service, dispatcher));
  }
}
