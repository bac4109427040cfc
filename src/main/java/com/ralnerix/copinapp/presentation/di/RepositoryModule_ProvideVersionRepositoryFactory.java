/*
 * Produces the VersionRepository that the graph injects, by combining a VersionService and a
 * CoroutineDispatcher through RepositoryModule.provideVersionRepository. Building the factory with
 * create only stores the module and the providers. No dependency is resolved until get runs; get
 * then passes both resolved values to the static provideVersionRepository.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.data.copin.comics.repository.version.VersionService;
import com.ralnerix.copinapp.domain.repository.version.VersionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideVersionRepositoryFactory implements Factory<VersionRepository> {
  private final RepositoryModule module;

  private final Provider<VersionService> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvideVersionRepositoryFactory(RepositoryModule module, Provider<VersionService> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VersionRepository get() {
    // Resolution is deferred to this point, so a failure in building the service or dispatcher
    // shows up on get, not when the factory is created.
    return provideVersionRepository(module, serviceProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvideVersionRepositoryFactory create(RepositoryModule module, Provider<VersionService> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvideVersionRepositoryFactory(module, serviceProvider, dispatcherProvider);
  }

  public static VersionRepository provideVersionRepository(RepositoryModule instance, VersionService service, CoroutineDispatcher dispatcher) {
    // The module's result must be non-null; a null throws a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionRepository(service, dispatcher));
  }
}
