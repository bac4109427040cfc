/*
 * Produces a BannerV2Service by fetching a Retrofit from its provider and handing it to the
 * module's provideBannerV2Service. Which Retrofit arrives depends on how the provider given to
 * create is bound.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.data.copin.comics.repository.toon.BannerV2Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBannerV2ServiceFactory implements Factory<BannerV2Service> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBannerV2ServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerV2Service get() {
    // Each call fetches Retrofit again and calls the module again, because this class keeps no
    // instance between calls.
    return provideBannerV2Service(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBannerV2ServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBannerV2ServiceFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module ends in an exception instead of an empty service.
   */
  public static BannerV2Service provideBannerV2Service(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerV2Service(retrofit));
  }
}
