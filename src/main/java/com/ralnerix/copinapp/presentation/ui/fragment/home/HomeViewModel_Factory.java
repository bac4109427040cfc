/*
 * Builds HomeViewModel instances for Dagger in two phases. First it passes constructor arguments
 * (ToonUseCases and LibraryUseCases) into newInstance. Then it sets the base-class fields
 * (UserUseCases, a second ToonUseCases and UserManager) through BaseViewModel_MembersInjector.
 * Every get() call produces a new HomeViewModel and asks all five providers again. Whether the
 * dependencies themselves are shared depends on how their bindings are scoped.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.home;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.LibraryUseCases;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ToonUseCases> toonUseCasesProvider;

  private final Provider<LibraryUseCases> libraryUseCasesProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  // This ToonUseCases provider is separate from toonUseCasesProvider; it feeds the base-class
  // field, while the other feeds the constructor argument.
  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public HomeViewModel_Factory(Provider<ToonUseCases> toonUseCasesProvider,
      Provider<LibraryUseCases> libraryUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.toonUseCasesProvider = toonUseCasesProvider;
    this.libraryUseCasesProvider = libraryUseCasesProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Base-class members are assigned only after the constructor returns, so code running inside
    // the HomeViewModel constructor cannot yet see userUseCases, baseToonUseCases or userManager
    // set by these calls.
    HomeViewModel instance = newInstance(toonUseCasesProvider.get(), libraryUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<ToonUseCases> toonUseCasesProvider,
      Provider<LibraryUseCases> libraryUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider, Provider<UserManager> userManagerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new HomeViewModel_Factory(toonUseCasesProvider, libraryUseCasesProvider, userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  // Supplies just the constructor arguments and leaves the injected base-class fields unset, so
  // callers that use this directly must inject those fields themselves.
  public static HomeViewModel newInstance(ToonUseCases toonUseCases,
      LibraryUseCases libraryUseCases) {
    return new HomeViewModel(toonUseCases, libraryUseCases);
  }
}
