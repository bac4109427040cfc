/*
 * Produces an EventPopupService by fetching a Retrofit from its provider and handing it to the
 * module's provideEventPopupService. The same service type is what
 * RepositoryModule_ProvideEventPopupRepositoryFactory takes in.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.data.copin.comics.repository.eventpopup.EventPopupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEventPopupServiceFactory implements Factory<EventPopupService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEventPopupServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventPopupService get() {
    // Every call resolves Retrofit afresh and calls the module again, because nothing is kept in
    // this factory.
    return provideEventPopupService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEventPopupServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEventPopupServiceFactory(module, retrofitProvider);
  }

  /**
   * If the module returns null, an exception is thrown rather than passing null on.
   */
  public static EventPopupService provideEventPopupService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventPopupService(retrofit));
  }
}
