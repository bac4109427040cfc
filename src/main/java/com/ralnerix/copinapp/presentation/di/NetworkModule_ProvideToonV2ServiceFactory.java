/*
 * Produces a ToonV2Service by fetching a Retrofit from its provider and handing it to the module's
 * provideToonV2Service. The Retrofit used is whichever one the provider passed to create resolves
 * to.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.data.copin.comics.repository.toon.ToonV2Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideToonV2ServiceFactory implements Factory<ToonV2Service> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideToonV2ServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ToonV2Service get() {
    // No instance is held, so each call resolves Retrofit and calls the module again.
    return provideToonV2Service(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideToonV2ServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideToonV2ServiceFactory(module, retrofitProvider);
  }

  /**
   * A null result raises an exception rather than being returned.
   */
  public static ToonV2Service provideToonV2Service(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideToonV2Service(retrofit));
  }
}
