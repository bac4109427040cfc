/*
 * Sets the userManager field of an UnlockBottomSheetDialog from a UserManager provider.
 * injectMembers pulls an instance from the provider on each call and hands it to the static
 * injectUserManager, which other code can also call directly with a UserManager it already holds.
 */
package com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock;

import com.ralnerix.copinapp.core.utils.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnlockBottomSheetDialog_MembersInjector implements MembersInjector<UnlockBottomSheetDialog> {
  private final Provider<UserManager> userManagerProvider;

  public UnlockBottomSheetDialog_MembersInjector(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<UnlockBottomSheetDialog> create(
      Provider<UserManager> userManagerProvider) {
    return new UnlockBottomSheetDialog_MembersInjector(userManagerProvider);
  }

  @Override
  public void injectMembers(UnlockBottomSheetDialog instance) {
    // The provider is asked again on every injection, so whether several dialogs share one
    // UserManager depends on how that provider is scoped.
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(UnlockBottomSheetDialog instance, UserManager userManager) {
    // The field is assigned directly from another class, so userManager in the dialog must be at
    // least package-visible; making it private would break this line.
    instance.userManager = userManager;
  }
}
