/*
 * Builds ToonListViewModel instances. The get method creates the view model from a ToonUseCases
 * taken from toonUseCasesProvider. It then sets the three inherited BaseViewModel fields through
 * BaseViewModel_MembersInjector and returns the view model. Every get call makes a new instance
 * and asks each of the four providers once.
 */
package com.ralnerix.copinapp.presentation.ui.activity.main.list;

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
public final class ToonListViewModel_Factory implements Factory<ToonListViewModel> {
  // Feeds the constructor. baseToonUseCasesProvider has the same type but feeds the inherited
  // field, and whether both yield the same object depends on the providers passed to create.
  private final Provider<ToonUseCases> toonUseCasesProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public ToonListViewModel_Factory(Provider<ToonUseCases> toonUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.toonUseCasesProvider = toonUseCasesProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ToonListViewModel get() {
    // The view model is constructed before any base field is injected, so its constructor runs
    // without those fields set by injection.
    ToonListViewModel instance = newInstance(toonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static ToonListViewModel_Factory create(Provider<ToonUseCases> toonUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new ToonListViewModel_Factory(toonUseCasesProvider, userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  // Only calls the constructor and leaves the base fields for the caller to inject.
  public static ToonListViewModel newInstance(ToonUseCases toonUseCases) {
    return new ToonListViewModel(toonUseCases);
  }
}
