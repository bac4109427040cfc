/*
 * Builds GiftBoxViewModel instances for Dagger using a no-argument constructor, then sets the
 * three base members through BaseViewModel_MembersInjector. Every get call creates a new view
 * model and asks each provider for a value. Whether those values are shared depends on how the
 * providers were bound.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftBoxViewModel_Factory implements Factory<GiftBoxViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public GiftBoxViewModel_Factory(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GiftBoxViewModel get() {
    // The instance has to exist before the base setters run. Nothing is passed to the constructor
    // because GiftBoxViewModel is built with no arguments.
    GiftBoxViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static GiftBoxViewModel_Factory create(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new GiftBoxViewModel_Factory(userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  /**
   * Returns a bare view model with none of the base members set.
   */
  public static GiftBoxViewModel newInstance() {
    return new GiftBoxViewModel();
  }
}
