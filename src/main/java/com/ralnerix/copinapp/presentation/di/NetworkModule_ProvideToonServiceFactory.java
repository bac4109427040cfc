/*
 * Produces a ToonService by taking a Retrofit from its provider and passing it to the module's
 * provideToonService. The Retrofit used depends on the provider supplied to create.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.data.copin.comics.repository.toon.ToonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideToonServiceFactory implements Factory<ToonService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideToonServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ToonService get() {
    // The Retrofit lookup and the module call are both repeated on every get.
    return provideToonService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideToonServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideToonServiceFactory(module, retrofitProvider);
  }

  /**
   * A null service from the module triggers an exception.
   */
  public static ToonService provideToonService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideToonService(retrofit));
  }
}
