/*
 * Builds LibraryUseCases from a LibraryV2Repository through UseCaseModule.provideLibraryUseCases.
 * get resolves the repository and forwards it. The static provideLibraryUseCases lets a caller
 * that already holds a repository skip the provider.
 */
package com.ralnerix.copinapp.presentation.di;

import com.ralnerix.copinapp.domain.repository.library.LibraryV2Repository;
import com.ralnerix.copinapp.domain.usecase.LibraryUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideLibraryUseCasesFactory implements Factory<LibraryUseCases> {
  private final UseCaseModule module;

  /**
   * Typed as LibraryV2Repository although the field is called libraryRepository, so the graph has
   * to bind the LibraryV2Repository type for this factory to work.
   */
  private final Provider<LibraryV2Repository> libraryRepositoryProvider;

  public UseCaseModule_ProvideLibraryUseCasesFactory(UseCaseModule module, Provider<LibraryV2Repository> libraryRepositoryProvider) {
    this.module = module;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
  }

  @Override
  public LibraryUseCases get() {
    return provideLibraryUseCases(module, libraryRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLibraryUseCasesFactory create(UseCaseModule module, Provider<LibraryV2Repository> libraryRepositoryProvider) {
    return new UseCaseModule_ProvideLibraryUseCasesFactory(module, libraryRepositoryProvider);
  }

  public static LibraryUseCases provideLibraryUseCases(UseCaseModule instance, LibraryV2Repository libraryRepository) {
    // A null from the module is refused with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLibraryUseCases(libraryRepository));
  }
}
