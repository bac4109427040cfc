/*
 * Produces a LibraryV2Service by taking a Retrofit from its provider and passing it to the
 * module's provideLibraryV2Service. This service type is the input that
 * RepositoryModule_ProvideLibraryV2RepositoryFactory consumes.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.data.copin.comics.repository.library.LibraryV2Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLibraryV2ServiceFactory implements Factory<LibraryV2Service> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLibraryV2ServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LibraryV2Service get() {
    // The Retrofit lookup and the module call both happen on each get, since no result is kept
    // here.
    return provideLibraryV2Service(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLibraryV2ServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLibraryV2ServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module raises an exception rather than being returned.
   */
  public static LibraryV2Service provideLibraryV2Service(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryV2Service(retrofit));
  }
}
