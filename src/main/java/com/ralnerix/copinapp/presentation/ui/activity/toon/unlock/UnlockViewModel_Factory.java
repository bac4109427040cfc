/*
 * Builds UnlockViewModel instances for Dagger. get() passes a ToonUseCases value to the
 * constructor through newInstance, then sets the user use cases, base toon use cases and user
 * manager through BaseViewModel_MembersInjector. No instance is cached, so every get() returns a
 * new view model and asks each provider for a value once.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon.unlock;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockViewModel_Factory implements Factory<UnlockViewModel> {
  private final Provider<ToonUseCases> toonUseCasesProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  /**
   * This provider is separate from toonUseCasesProvider because it supplies the base-class member
   * rather than the constructor argument, even though the type is the same.
   */
  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public UnlockViewModel_Factory(Provider<ToonUseCases> toonUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider, Provider<UserManager> userManagerProvider) {
    this.toonUseCasesProvider = toonUseCasesProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UnlockViewModel get() {
    // The object must exist before the member injection calls below can set its fields, so
    // construction happens first.
    UnlockViewModel instance = newInstance(toonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static UnlockViewModel_Factory create(Provider<ToonUseCases> toonUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new UnlockViewModel_Factory(toonUseCasesProvider, userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  public static UnlockViewModel newInstance(ToonUseCases toonUseCases) {
    return new UnlockViewModel(toonUseCases);
  }
}
