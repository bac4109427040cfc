/*
 * Builds LibraryListViewModel instances for Dagger in two phases. First the constructor gets the
 * LibraryUseCases, then BaseViewModel_MembersInjector sets three base-class fields. Each get()
 * call asks every provider for a value again, so whether instances are shared depends on how those
 * providers are scoped. The static create and newInstance methods build the factory or a bare view
 * model without going through get().
 */
package com.ralnerix.copinapp.presentation.ui.fragment.library.list;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.LibraryUseCases;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LibraryListViewModel_Factory implements Factory<LibraryListViewModel> {
  private final Provider<LibraryUseCases> libraryUseCasesProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  // Feeds the base class's toon use-case field, not the constructor.
  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public LibraryListViewModel_Factory(Provider<LibraryUseCases> libraryUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.libraryUseCasesProvider = libraryUseCasesProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LibraryListViewModel get() {
    // Construction comes first, so the base-class fields injected below are still unset while the
    // constructor runs.
    LibraryListViewModel instance = newInstance(libraryUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static LibraryListViewModel_Factory create(
      Provider<LibraryUseCases> libraryUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new LibraryListViewModel_Factory(libraryUseCasesProvider, userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  // The returned view model has only its constructor argument, and the caller must set the
  // base-class fields, as get() does.
  public static LibraryListViewModel newInstance(LibraryUseCases libraryUseCases) {
    return new LibraryListViewModel(libraryUseCases);
  }
}
