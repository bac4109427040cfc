/*
 * Sets the dataManager field of a PopupDialog from a DataManager provider. injectMembers obtains a
 * value from the provider on each call and passes it to the static injectDataManager, which other
 * code may also call with a DataManager it already holds.
 */
package com.ralnerix.copinapp.presentation.ui.dialog.popup;

import com.ralnerix.copinapp.data.copin.comics.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupDialog_MembersInjector implements MembersInjector<PopupDialog> {
  private final Provider<DataManager> dataManagerProvider;

  public PopupDialog_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PopupDialog> create(Provider<DataManager> dataManagerProvider) {
    return new PopupDialog_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(PopupDialog instance) {
    // The provider is queried on every injection, so whether popups share one DataManager depends
    // on its scope.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(PopupDialog instance, DataManager dataManager) {
    // Written directly from this class, so dataManager in PopupDialog must be at least
    // package-visible.
    instance.dataManager = dataManager;
  }
}
