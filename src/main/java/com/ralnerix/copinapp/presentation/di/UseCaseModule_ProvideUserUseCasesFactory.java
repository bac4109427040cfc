/*
 * Supplies UserUseCases for injection by fetching a UserRepository and a ToonRepository from their
 * providers and handing both to UseCaseModule.provideUserUseCases. Providers are stored at
 * construction and resolved only inside get, once per call.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.domain.repository.toon.ToonRepository;
import com.ralnerix.copinapp.domain.repository.user.UserRepository;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUserUseCasesFactory implements Factory<UserUseCases> {
  private final UseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ToonRepository> toonRepositoryProvider;

  public UseCaseModule_ProvideUserUseCasesFactory(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ToonRepository> toonRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.toonRepositoryProvider = toonRepositoryProvider;
  }

  @Override
  public UserUseCases get() {
    // The user repository goes first and the toon repository second, matching the module method's
    // parameters.
    return provideUserUseCases(module, userRepositoryProvider.get(), toonRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideUserUseCasesFactory create(UseCaseModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ToonRepository> toonRepositoryProvider) {
    return new UseCaseModule_ProvideUserUseCasesFactory(module, userRepositoryProvider, toonRepositoryProvider);
  }

  public static UserUseCases provideUserUseCases(UseCaseModule instance,
      UserRepository userRepository, ToonRepository toonRepository) {
    // A null result from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserUseCases(userRepository, toonRepository));
  }
}
