/*
 * Turns an OkHttpClient taken from its provider into a Retrofit through the module's
 * provideRetrofitV2. It parallels NetworkModule_ProvideRetrofitV1Factory and differs only in which
 * module method it calls.
 */
package com.ralnerix.copinapp.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitV2Factory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitV2Factory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each get fetches the client again and asks the module for a new Retrofit.
    return provideRetrofitV2(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitV2Factory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitV2Factory(module, okHttpClientProvider);
  }

  /**
   * Null from the module is reported as an exception rather than returned.
   */
  public static Retrofit provideRetrofitV2(NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitV2(okHttpClient));
  }
}
