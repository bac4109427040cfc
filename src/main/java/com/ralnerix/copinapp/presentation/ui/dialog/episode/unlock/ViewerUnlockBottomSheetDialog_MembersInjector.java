/*
 * Sets the userManager field of a ViewerUnlockBottomSheetDialog from a UserManager provider.
 * injectMembers fetches a value from the provider each time it runs and passes it to the static
 * injectUserManager, which can also be called on its own with a UserManager the caller already
 * has.
 */
package com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock;

import com.ralnerix.copinapp.core.utils.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewerUnlockBottomSheetDialog_MembersInjector implements MembersInjector<ViewerUnlockBottomSheetDialog> {
  private final Provider<UserManager> userManagerProvider;

  public ViewerUnlockBottomSheetDialog_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ViewerUnlockBottomSheetDialog> create(
      Provider<UserManager> userManagerProvider) {
    return new ViewerUnlockBottomSheetDialog_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(ViewerUnlockBottomSheetDialog instance) {
    // A fresh get() per injection means sharing of the UserManager across dialogs follows the
    // provider's scope.
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(ViewerUnlockBottomSheetDialog instance,
      UserManager userManager) {
    // The assignment reaches into the dialog from this class, so the field cannot be private
    // there.
    instance.userManager = userManager;
  }
}
