/*
 * Assembles a LibraryV2Repository by calling the module's provideLibraryV2Repository with a
 * LibraryV2Service and a CoroutineDispatcher pulled from providers when get runs. The service is
 * the type NetworkModule_ProvideLibraryV2ServiceFactory produces, and the dispatcher comes from
 * the type RepositoryModule_ProvideDispatcherFactory supplies.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.data.copin.comics.repository.library.LibraryV2Service;
import com.ralnerix.copinapp.domain.repository.library.LibraryV2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideLibraryV2RepositoryFactory implements Factory<LibraryV2Repository> {
  private final RepositoryModule module;

  private final Provider<LibraryV2Service> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvideLibraryV2RepositoryFactory(RepositoryModule module, Provider<LibraryV2Service> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LibraryV2Repository get() {
    // The service provider is queried before the dispatcher provider, and no result is held, so
    // every get asks the module for a repository again.
    return provideLibraryV2Repository(module, serviceProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvideLibraryV2RepositoryFactory create(RepositoryModule module, Provider<LibraryV2Service> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvideLibraryV2RepositoryFactory(module, serviceProvider, dispatcherProvider);
  }

  /**
   * Null from the module turns into an exception here.
   */
  public static LibraryV2Repository provideLibraryV2Repository(RepositoryModule instance, LibraryV2Service service, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryV2Repository(service, dispatcher));
  }
}
