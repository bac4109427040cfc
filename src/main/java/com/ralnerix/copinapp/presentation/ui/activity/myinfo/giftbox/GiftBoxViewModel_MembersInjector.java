/*
 * Sets the three base view-model members on an existing GiftBoxViewModel, reading each value from
 * its provider at the moment of injection. Every assignment is delegated to
 * BaseViewModel_MembersInjector, so this class only ties those setters to the GiftBoxViewModel
 * type. Unlike the factory, it never constructs an instance, so callers must pass one that already
 * exists.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftBoxViewModel_MembersInjector implements MembersInjector<GiftBoxViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public GiftBoxViewModel_MembersInjector(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<GiftBoxViewModel> create(
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new GiftBoxViewModel_MembersInjector(userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(GiftBoxViewModel instance) {
    // Values are requested from the providers on every call, so injecting the same instance twice
    // can set different objects if the bindings are unscoped.
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
