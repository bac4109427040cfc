/*
 * Builds EditProfileViewModel instances for Dagger. The constructor only stores three providers,
 * and each get() call creates a bare view model through newInstance and then fills its inherited
 * base-class members from those providers. The view model takes no constructor arguments, so all
 * three dependencies arrive by member injection after construction.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.edit;

import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<ToonUseCases> baseToonUseCasesProvider;

  private final Provider<UserManager> userManagerProvider;

  public EditProfileViewModel_Factory(Provider<UserUseCases> userUseCasesProvider,
      Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.baseToonUseCasesProvider = baseToonUseCasesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Each call yields a new instance and calls get() once on each of the three providers. The order
  // is user use cases, toon use cases, then user manager, and the instance is returned only after
  // all three are set.
  @Override
  public EditProfileViewModel get() {
    EditProfileViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUserUseCases(instance, userUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, baseToonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  // Static entry point that wraps the three providers without calling any of them; nothing is
  // resolved until get() runs.
  public static EditProfileViewModel_Factory create(
      Provider<UserUseCases> userUseCasesProvider, Provider<ToonUseCases> baseToonUseCasesProvider,
      Provider<UserManager> userManagerProvider) {
    return new EditProfileViewModel_Factory(userUseCasesProvider, baseToonUseCasesProvider, userManagerProvider);
  }

  public static EditProfileViewModel newInstance() {
    return new EditProfileViewModel();
  }
}
