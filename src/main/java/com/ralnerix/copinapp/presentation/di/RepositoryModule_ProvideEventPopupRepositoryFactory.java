/*
 * Assembles an EventPopupRepository by calling the module's provideEventPopupRepository with an
 * EventPopupService and a CoroutineDispatcher, both fetched from providers at get time. The
 * service type is the output of NetworkModule_ProvideEventPopupServiceFactory, and the dispatcher
 * is the output of RepositoryModule_ProvideDispatcherFactory.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.data.copin.comics.repository.eventpopup.EventPopupService;
import com.ralnerix.copinapp.domain.repository.eventpopup.EventPopupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideEventPopupRepositoryFactory implements Factory<EventPopupRepository> {
  private final RepositoryModule module;

  private final Provider<EventPopupService> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvideEventPopupRepositoryFactory(RepositoryModule module, Provider<EventPopupService> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EventPopupRepository get() {
    // Left-to-right evaluation resolves the service before the dispatcher, and because this
    // factory stores nothing, each call reaches the module again.
    return provideEventPopupRepository(module, serviceProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvideEventPopupRepositoryFactory create(RepositoryModule module, Provider<EventPopupService> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvideEventPopupRepositoryFactory(module, serviceProvider, dispatcherProvider);
  }

  /**
   * If the module returns null, an exception is thrown rather than passing null to callers.
   */
  public static EventPopupRepository provideEventPopupRepository(RepositoryModule instance, EventPopupService service, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventPopupRepository(service, dispatcher));
  }
}
