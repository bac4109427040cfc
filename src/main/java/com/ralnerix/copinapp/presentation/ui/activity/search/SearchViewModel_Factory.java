/*
 * Builds fully wired SearchViewModel objects for Dagger. One ToonUseCases value goes to the
 * constructor, and the user use cases, a second ToonUseCases value and the UserManager are handed
 * in afterwards through BaseViewModel_MembersInjector. The providers are stored when the factory
 * is made and queried on every get call.
 */
package com.ralnerix.copinapp.presentation.ui.activity.search;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Two providers of the same type are held, one for the constructor and one for the base-class
   * member; each is queried separately, so whether they yield one shared object depends on how the
   * binding is scoped.
   */
  private final Provider<ToonUseCases> toonUseCasesProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public SearchViewModel_Factory(Provider<ToonUseCases> toonUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider, Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.toonUseCasesProvider = toonUseCasesProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SearchViewModel get() {
    // The object must exist before its members are injected; a new instance is built on every
    // call.
    SearchViewModel instance = newInstance(toonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; no provider is queried until get runs.
   */
  public static SearchViewModel_Factory create(Provider<ToonUseCases> toonUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider, Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new SearchViewModel_Factory(toonUseCasesProvider, userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  /**
   * Runs the constructor alone; the three base-class values are supplied by get, not here.
   */
  public static SearchViewModel newInstance(ToonUseCases toonUseCases) {
    return new SearchViewModel(toonUseCases);
  }
}
