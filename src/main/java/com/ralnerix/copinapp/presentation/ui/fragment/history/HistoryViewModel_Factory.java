/*
 * Builds HistoryViewModel instances for the injection graph. get() creates the view model with the
 * no-argument newInstance, then sets its three base fields (user use cases, toon use cases and
 * user manager) through BaseViewModel_MembersInjector, taking a value from each provider. The
 * constructor and create only keep the providers, which are not resolved until get() is called.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.history;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public HistoryViewModel_Factory(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public HistoryViewModel get() {
    // The object exists before any field is injected, so code in the HistoryViewModel constructor
    // sees these three fields unset.
    HistoryViewModel instance = newInstance();
    // Each provider is asked once per get() call, so two view models share a dependency only if
    // that provider is scoped.
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static HistoryViewModel_Factory create(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new HistoryViewModel_Factory(userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  /**
   * Static so an instance can be made without providers; it then carries none of the injected base
   * fields.
   */
  public static HistoryViewModel newInstance() {
    return new HistoryViewModel();
  }
}
