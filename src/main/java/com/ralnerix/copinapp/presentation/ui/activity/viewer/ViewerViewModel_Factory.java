/*
 * Builds ViewerViewModel instances. The toon use cases provider feeds the constructor, and three
 * fields declared on the base view model are then filled through BaseViewModel_MembersInjector.
 * Every get() call creates a new view model and asks each of the four providers once.
 */
package com.ralnerix.copinapp.presentation.ui.activity.viewer;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewerViewModel_Factory implements Factory<ViewerViewModel> {
  private final Provider<ToonUseCases> toonUseCasesProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  /**
   * Same type as toonUseCasesProvider, but its value goes to the base class field rather than the
   * constructor; the two may be different provider objects.
   */
  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public ViewerViewModel_Factory(Provider<ToonUseCases> toonUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.toonUseCasesProvider = toonUseCasesProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ViewerViewModel get() {
    // Construction must come first because field injection needs an instance, so the base fields
    // are not yet injected while the constructor runs.
    ViewerViewModel instance = newInstance(toonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static ViewerViewModel_Factory create(Provider<ToonUseCases> toonUseCasesProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new ViewerViewModel_Factory(toonUseCasesProvider, userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  /**
   * Builds a view model from its constructor argument alone; the base fields are not set by this
   * method.
   */
  public static ViewerViewModel newInstance(ToonUseCases toonUseCases) {
    return new ViewerViewModel(toonUseCases);
  }
}
