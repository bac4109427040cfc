/*
 * Assembles a CustomerRepository by calling the module's provideCSRepository with a
 * CustomerService and a CoroutineDispatcher taken from providers. The service type matches what
 * NetworkModule_ProvideCsServiceFactory yields, and the dispatcher matches
 * RepositoryModule_ProvideDispatcherFactory.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.data.copin.comics.repository.cs.CustomerService;
import com.ralnerix.copinapp.domain.repository.cs.CustomerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideCSRepositoryFactory implements Factory<CustomerRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerService> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvideCSRepositoryFactory(RepositoryModule module, Provider<CustomerService> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CustomerRepository get() {
    // The service is resolved first, then the dispatcher; nothing is cached, so each get builds
    // through the module again.
    return provideCSRepository(module, serviceProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvideCSRepositoryFactory create(RepositoryModule module, Provider<CustomerService> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvideCSRepositoryFactory(module, serviceProvider, dispatcherProvider);
  }

  /**
   * Null from the module is rejected with an exception rather than handed out.
   */
  public static CustomerRepository provideCSRepository(RepositoryModule instance, CustomerService service, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideCSRepository(service, dispatcher));
  }
}
