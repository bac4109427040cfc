/*
 * Produces a PaymentService by fetching a Retrofit from its provider and handing it to the
 * module's providePaymentService. The service type is what
 * RepositoryModule_ProvidePaymentRepositoryFactory expects as its input.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.data.copin.comics.repository.payment.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePaymentServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    // Nothing is cached, so each call repeats the Retrofit lookup and the module call.
    return providePaymentService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePaymentServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePaymentServiceFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module raises an exception rather than yielding an empty service.
   */
  public static PaymentService providePaymentService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentService(retrofit));
  }
}
