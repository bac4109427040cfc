/*
 * Builds an OkHttpClient from a Context and a UserManager through the module's
 * provideOkHttpClientV2. It mirrors NetworkModule_ProvideOkHttpClientV1Factory and differs only in
 * calling the V2 module method, so each binding keeps its own client of the same type.
 */
package com.ralnerix.copinapp.presentation.di;

import android.content.Context;

import com.ralnerix.copinapp.core.utils.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientV2Factory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  public NetworkModule_ProvideOkHttpClientV2Factory(NetworkModule module, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context provider is asked before the UserManager provider, by left-to-right argument
    // order, and both are resolved again on every get.
    return provideOkHttpClientV2(module, contextProvider.get(), userManagerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientV2Factory create(NetworkModule module, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider) {
    return new NetworkModule_ProvideOkHttpClientV2Factory(module, contextProvider, userManagerProvider);
  }

  /**
   * If the module yields null, an exception is thrown instead of returning a missing client.
   */
  public static OkHttpClient provideOkHttpClientV2(NetworkModule instance, Context context, UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientV2(context, userManager));
  }
}
