/*
 * Turns an OkHttpClient taken from its provider into a Retrofit through the module's
 * provideRetrofitV1. The Retrofit it yields is the kind of value the service factories in this
 * package read through their Retrofit providers.
 */
package com.ralnerix.copinapp.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitV1Factory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitV1Factory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched and Retrofit is rebuilt by the module on each call.
    return provideRetrofitV1(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitV1Factory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitV1Factory(module, okHttpClientProvider);
  }

  /**
   * A null Retrofit from the module becomes an exception.
   */
  public static Retrofit provideRetrofitV1(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitV1(okHttpClient));
  }
}
