/*
 * Builds ToonGridViewModel instances for Dagger. get constructs the view model with ToonUseCases
 * through newInstance and then sets three BaseViewModel members through
 * BaseViewModel_MembersInjector, so the instance is only fully set up after get returns. Each
 * provider is asked again on every get call, so scoping depends on the providers passed to create.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.toon.grid;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToonGridViewModel_Factory implements Factory<ToonGridViewModel> {
  private final Provider<ToonUseCases> toonUseCasesProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  /**
   * A separate ToonUseCases provider feeds the BaseViewModel member, distinct from the
   * constructor's provider.
   */
  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public ToonGridViewModel_Factory(Provider<ToonUseCases> toonUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.toonUseCasesProvider = toonUseCasesProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ToonGridViewModel get() {
    ToonGridViewModel instance = newInstance(toonUseCasesProvider.get());
    // Member injection must follow construction; these fields are not set when newInstance
    // returns.
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static ToonGridViewModel_Factory create(Provider<ToonUseCases> toonUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    // create only stores the four providers; nothing is fetched until get runs.
    return new ToonGridViewModel_Factory(toonUseCasesProvider, userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  /**
   * Creates the view model from its constructor only, without the BaseViewModel members.
   */
  public static ToonGridViewModel newInstance(ToonUseCases toonUseCases) {
    return new ToonGridViewModel(toonUseCases);
  }
}
