/*
 * Builds ToonViewModel instances for Dagger. It passes two use-case dependencies to the
 * constructor, then sets three base-class members through BaseViewModel_MembersInjector. Every get
 * call reads all five providers, and sharing is left to those providers. The static create only
 * bundles providers, and newInstance skips member injection.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.LibraryUseCases;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToonViewModel_Factory implements Factory<ToonViewModel> {
  private final Provider<ToonUseCases> toonUseCasesProvider;

  private final Provider<LibraryUseCases> libraryUseCasesProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  /**
   * Feeds the base-class ToonUseCases member, separately from toonUseCasesProvider, which feeds
   * the constructor. The two may or may not deliver the same object.
   */
  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public ToonViewModel_Factory(Provider<ToonUseCases> toonUseCasesProvider,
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
  public ToonViewModel get() {
    // The instance must exist before the member-injection calls below can write into it. Dropping
    // those calls would return it without the base-class members.
    ToonViewModel instance = newInstance(toonUseCasesProvider.get(), libraryUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static ToonViewModel_Factory create(Provider<ToonUseCases> toonUseCasesProvider,
      Provider<LibraryUseCases> libraryUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new ToonViewModel_Factory(toonUseCasesProvider, libraryUseCasesProvider, userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  /**
   * Performs construction alone. Direct callers must also inject the base-class members, as get
   * does.
   */
  public static ToonViewModel newInstance(ToonUseCases toonUseCases,
      LibraryUseCases libraryUseCases) {
    return new ToonViewModel(toonUseCases, libraryUseCases);
  }
}
