/*
 * Builds UnlockDialogViewModel instances for the injection graph. get() constructs the view model
 * through the no-argument newInstance, then fills the three base fields (user use cases, toon use
 * cases and user manager) through BaseViewModel_MembersInjector, drawing a value from each
 * provider. The constructor and create only store the providers; nothing is resolved until get()
 * runs.
 */
package com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockDialogViewModel_Factory implements Factory<UnlockDialogViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public UnlockDialogViewModel_Factory(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UnlockDialogViewModel get() {
    // Construction happens before field injection, so the view model's constructor runs while
    // these three fields are still unset and cannot rely on them.
    UnlockDialogViewModel instance = newInstance();
    // The three injections run in this order, but none depends on another, so the order only
    // matters if a provider has side effects.
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static UnlockDialogViewModel_Factory create(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new UnlockDialogViewModel_Factory(userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  /**
   * Static so a caller can build a bare instance without any providers; such an instance has none
   * of the base fields set.
   */
  public static UnlockDialogViewModel newInstance() {
    return new UnlockDialogViewModel();
  }
}
