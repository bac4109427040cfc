/*
 * Creates LibraryViewModel instances for Dagger. It calls the no-argument constructor first and
 * then sets the three base-class fields (UserUseCases, ToonUseCases and UserManager) through
 * BaseViewModel_MembersInjector. Each get() call yields a new view model and queries every
 * provider again.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.library;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  // All three providers feed base-class fields, because the constructor takes no arguments.
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public LibraryViewModel_Factory(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LibraryViewModel get() {
    // The fields are set only after construction, so the LibraryViewModel constructor cannot rely
    // on them.
    LibraryViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static LibraryViewModel_Factory create(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new LibraryViewModel_Factory(userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  // Returns a view model whose base-class fields are not yet injected.
  public static LibraryViewModel newInstance() {
    return new LibraryViewModel();
  }
}
