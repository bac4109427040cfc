/*
 * Produces a ViewerService by taking a Retrofit from its provider and passing it to the module's
 * provideViewerService. The Retrofit used depends on the provider passed to create.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.data.copin.comics.repository.viewer.ViewerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideViewerServiceFactory implements Factory<ViewerService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideViewerServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ViewerService get() {
    // Both the Retrofit lookup and the module call happen again on each get.
    return provideViewerService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideViewerServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideViewerServiceFactory(module, retrofitProvider);
  }

  /**
   * The module result is null-checked, and null ends in an exception.
   */
  public static ViewerService provideViewerService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewerService(retrofit));
  }
}
