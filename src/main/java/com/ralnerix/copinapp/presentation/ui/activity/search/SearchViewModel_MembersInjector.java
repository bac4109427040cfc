/*
 * Injects the three base-view-model members into a SearchViewModel that already exists, taking
 * each value from its provider at injection time and passing it to BaseViewModel_MembersInjector.
 * It repeats the member steps of SearchViewModel_Factory.get but never builds the object itself.
 */
package com.ralnerix.copinapp.presentation.ui.activity.search;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  /**
   * No provider for the constructor's ToonUseCases is held here, because that argument is handled
   * only by the factory.
   */
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public SearchViewModel_MembersInjector(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<SearchViewModel> create(
      Provider<UserUseCases> userUseCasesProvider, Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new SearchViewModel_MembersInjector(userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // The calls run in the same order as in SearchViewModel_Factory.get, and each injection
    // fetches a value from every provider again.
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
