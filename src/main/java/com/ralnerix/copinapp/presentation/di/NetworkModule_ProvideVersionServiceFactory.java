/*
 * Produces a VersionService by fetching a Retrofit from its provider and handing it to the
 * module's provideVersionService. The Retrofit used depends on the provider given to create.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.data.copin.comics.repository.version.VersionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVersionServiceFactory implements Factory<VersionService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVersionServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionService get() {
    // Every call fetches Retrofit afresh and asks the module again, because this factory stores
    // nothing.
    return provideVersionService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVersionServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVersionServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module is reported as an exception, not returned.
   */
  public static VersionService provideVersionService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVersionService(retrofit));
  }
}
