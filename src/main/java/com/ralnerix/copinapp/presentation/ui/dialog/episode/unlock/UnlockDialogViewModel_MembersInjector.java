/*
 * Fills the three inherited fields of an existing UnlockDialogViewModel: user use cases, toon use
 * cases and the user manager. injectMembers takes one value from each provider and writes it
 * through BaseViewModel_MembersInjector. These are the same calls the view model's factory makes
 * after construction, so both paths leave an instance in the same state.
 */
package com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnlockDialogViewModel_MembersInjector implements MembersInjector<UnlockDialogViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public UnlockDialogViewModel_MembersInjector(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * create only wraps the providers; none of them is resolved until injectMembers runs.
   */
  public static MembersInjector<UnlockDialogViewModel> create(
      Provider<UserUseCases> userUseCasesProvider, Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new UnlockDialogViewModel_MembersInjector(userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(UnlockDialogViewModel instance) {
    // Each provider is queried on every call, so injecting the same instance twice overwrites the
    // fields with whatever the providers return the second time.
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
