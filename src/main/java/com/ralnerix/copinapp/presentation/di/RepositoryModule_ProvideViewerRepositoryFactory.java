/*
 * Supplies a ViewerRepository built from three dependencies: a ViewerService, a
 * CoroutineDispatcher and a UserManager. get resolves all three providers and passes them, in that
 * order, to RepositoryModule.provideViewerRepository through the static provideViewerRepository,
 * which adds a null check. The graph using this factory must therefore be able to supply a
 * UserManager as well as the service and dispatcher.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.data.copin.comics.repository.viewer.ViewerService;
import com.ralnerix.copinapp.domain.repository.viewer.ViewerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideViewerRepositoryFactory implements Factory<ViewerRepository> {
  private final RepositoryModule module;

  private final Provider<ViewerService> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Third dependency, resolved after the service and the dispatcher on each get.
   */
  private final Provider<UserManager> userManagerProvider;

  public RepositoryModule_ProvideViewerRepositoryFactory(RepositoryModule module, Provider<ViewerService> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ViewerRepository get() {
    // Each call resolves all three providers again; any reuse of those objects comes from the
    // providers' own scoping.
    return provideViewerRepository(module, serviceProvider.get(), dispatcherProvider.get(), userManagerProvider.get());
  }

  public static RepositoryModule_ProvideViewerRepositoryFactory create(RepositoryModule module, Provider<ViewerService> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<UserManager> userManagerProvider) {
    return new RepositoryModule_ProvideViewerRepositoryFactory(module, serviceProvider, dispatcherProvider, userManagerProvider);
  }

  public static ViewerRepository provideViewerRepository(RepositoryModule instance, ViewerService service, CoroutineDispatcher dispatcher, UserManager userManager) {
    // Arguments are forwarded in service, dispatcher, user-manager order, and a null result throws
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideViewerRepository(service, dispatcher, userManager));
  }
}
