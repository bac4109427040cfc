/*
 * Hands out a UserRepository made by RepositoryModule.provideUserRepository from a UserService and
 * a CoroutineDispatcher. The module and both providers are fixed in the constructor. Each get
 * resolves the two providers and delegates to the static provideUserRepository, which makes the
 * module call and applies the null check.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.data.copin.comics.repository.user.UserService;
import com.ralnerix.copinapp.domain.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<UserService> serviceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module, Provider<UserService> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserRepository get() {
    // The service is resolved before the dispatcher, matching the parameter order of the module
    // method.
    return provideUserRepository(module, serviceProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module, Provider<UserService> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, serviceProvider, dispatcherProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance, UserService service, CoroutineDispatcher dispatcher) {
    // If the module's provideUserRepository returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(service, dispatcher));
  }
}
