/*
 * Produces a CustomerService by taking a Retrofit from its provider and passing it to the module's
 * provideCsService. The module method name and the returned type differ, so search for
 * provideCsService when tracing this binding.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.data.copin.comics.repository.cs.CustomerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCsServiceFactory implements Factory<CustomerService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerService get() {
    // No instance is stored, so each get repeats both the Retrofit lookup and the module call.
    return provideCsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCsServiceFactory(module, retrofitProvider);
  }

  /**
   * The module result is checked for null, which is reported as an exception.
   */
  public static CustomerService provideCsService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCsService(retrofit));
  }
}
