/*
 * Fills a HomeFragment's injectable fields for Dagger: the base-class UserManager and the
 * fragment's own DataManager. Each injectMembers call asks both providers again. The fragment must
 * already exist, because this class only assigns fields and never constructs anything.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.home;

import com.ralnerix.copinapp.core.base.BaseFragment_MembersInjector;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.data.copin.comics.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public HomeFragment_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<UserManager> userManagerProvider, Provider<DataManager> dataManagerProvider) {
    return new HomeFragment_MembersInjector(userManagerProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class field is set first through the shared BaseFragment injector, and the
    // fragment's own dataManager is set second.
    BaseFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  // Assigns the field directly, which requires dataManager to be non-private and visible within
  // this package.
  public static void injectDataManager(HomeFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
