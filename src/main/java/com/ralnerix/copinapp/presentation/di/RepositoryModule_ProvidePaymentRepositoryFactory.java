/*
 * Assembles a PaymentRepository by calling the module's providePaymentRepository with a
 * PaymentService and a CoroutineDispatcher, both resolved from providers at get time. The service
 * matches what NetworkModule_ProvidePaymentServiceFactory produces, and the dispatcher matches
 * RepositoryModule_ProvideDispatcherFactory.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.data.copin.comics.repository.payment.PaymentService;
import com.ralnerix.copinapp.domain.repository.payment.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final RepositoryModule module;

  private final Provider<PaymentService> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvidePaymentRepositoryFactory(RepositoryModule module, Provider<PaymentService> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PaymentRepository get() {
    // The service is resolved before the dispatcher by argument order, and nothing is cached, so
    // every call goes back to the module.
    return providePaymentRepository(module, serviceProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvidePaymentRepositoryFactory create(RepositoryModule module, Provider<PaymentService> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvidePaymentRepositoryFactory(module, serviceProvider, dispatcherProvider);
  }

  /**
   * A null repository from the module raises an exception rather than being returned.
   */
  public static PaymentRepository providePaymentRepository(RepositoryModule instance, PaymentService service, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRepository(service, dispatcher));
  }
}
