/*
 * Assembles a BannerV2Repository by calling the module's provideBannerV2Repository with a
 * BannerV2Service and a CoroutineDispatcher, both drawn from providers when get runs. The service
 * is the type NetworkModule_ProvideBannerV2ServiceFactory produces, and the dispatcher is the type
 * RepositoryModule_ProvideDispatcherFactory produces.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.data.copin.comics.repository.toon.BannerV2Service;
import com.ralnerix.copinapp.domain.repository.toon.BannerV2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideBannerV2RepositoryFactory implements Factory<BannerV2Repository> {
  private final RepositoryModule module;

  private final Provider<BannerV2Service> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvideBannerV2RepositoryFactory(RepositoryModule module, Provider<BannerV2Service> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BannerV2Repository get() {
    // The service provider is asked before the dispatcher provider, by left-to-right argument
    // order, and no repository is kept between calls, so each get asks the module again.
    return provideBannerV2Repository(module, serviceProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvideBannerV2RepositoryFactory create(RepositoryModule module, Provider<BannerV2Service> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvideBannerV2RepositoryFactory(module, serviceProvider, dispatcherProvider);
  }

  /**
   * A null repository from the module raises an exception instead of reaching callers.
   */
  public static BannerV2Repository provideBannerV2Repository(RepositoryModule instance, BannerV2Service service, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerV2Repository(service, dispatcher));
  }
}
