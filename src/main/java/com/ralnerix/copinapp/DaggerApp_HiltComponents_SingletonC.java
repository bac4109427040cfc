/*
 * Wires the application's object graph with Dagger and Hilt: a root component holds one shared
 * instance each of the managers, HTTP clients, Retrofit services, repositories, dispatcher and
 * use-case bundles, and nested components serve retained activity state, activities, fragments,
 * views, services and view models. The root is made through Builder, which demands an
 * ApplicationContextModule and defaults the other four modules. Nested components keep references
 * to their parents and read shared objects through the root's cached provider fields, so each
 * object is built on first request and reused after that. Activities, fragments and dialogs get
 * fields through inject methods, while view models are made on demand from a provider map keyed by
 * class name.
 */
package com.ralnerix.copinapp;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ralnerix.copinapp.core.base.BaseActivity_MembersInjector;
import com.ralnerix.copinapp.core.base.BaseFragment_MembersInjector;
import com.ralnerix.copinapp.core.base.BaseViewModel_MembersInjector;
import com.ralnerix.copinapp.core.utils.AnalyticsManager;
import com.ralnerix.copinapp.core.utils.UserManager;
import com.ralnerix.copinapp.core.utils.scheme.SchemeActivity;
import com.ralnerix.copinapp.data.copin.comics.DataManager;
import com.ralnerix.copinapp.data.copin.comics.repository.cs.CustomerService;
import com.ralnerix.copinapp.data.copin.comics.repository.eventpopup.EventPopupService;
import com.ralnerix.copinapp.data.copin.comics.repository.library.LibraryV2Service;
import com.ralnerix.copinapp.data.copin.comics.repository.payment.PaymentService;
import com.ralnerix.copinapp.data.copin.comics.repository.toon.BannerV2Service;
import com.ralnerix.copinapp.data.copin.comics.repository.toon.ToonService;
import com.ralnerix.copinapp.data.copin.comics.repository.toon.ToonV2Service;
import com.ralnerix.copinapp.data.copin.comics.repository.user.UserService;
import com.ralnerix.copinapp.data.copin.comics.repository.version.VersionService;
import com.ralnerix.copinapp.data.copin.comics.repository.viewer.ViewerService;
import com.ralnerix.copinapp.domain.repository.cs.CustomerRepository;
import com.ralnerix.copinapp.domain.repository.eventpopup.EventPopupRepository;
import com.ralnerix.copinapp.domain.repository.library.LibraryV2Repository;
import com.ralnerix.copinapp.domain.repository.payment.PaymentRepository;
import com.ralnerix.copinapp.domain.repository.toon.BannerV2Repository;
import com.ralnerix.copinapp.domain.repository.toon.ToonRepository;
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository;
import com.ralnerix.copinapp.domain.repository.user.UserRepository;
import com.ralnerix.copinapp.domain.repository.version.VersionRepository;
import com.ralnerix.copinapp.domain.repository.viewer.ViewerRepository;
import com.ralnerix.copinapp.domain.usecase.CoinUseCases;
import com.ralnerix.copinapp.domain.usecase.CustomerUseCases;
import com.ralnerix.copinapp.domain.usecase.LibraryUseCases;
import com.ralnerix.copinapp.domain.usecase.MainUseCases;
import com.ralnerix.copinapp.domain.usecase.ToonUseCases;
import com.ralnerix.copinapp.domain.usecase.UserUseCases;
import com.ralnerix.copinapp.presentation.di.AppModule;
import com.ralnerix.copinapp.presentation.di.AppModule_ProvideAnalyticsManagerFactory;
import com.ralnerix.copinapp.presentation.di.AppModule_ProvideDataManagerFactory;
import com.ralnerix.copinapp.presentation.di.AppModule_ProvideUserManagerFactory;
import com.ralnerix.copinapp.presentation.di.NetworkModule;
import com.ralnerix.copinapp.presentation.di.NetworkModule_ProvideBannerV2ServiceFactory;
import com.ralnerix.copinapp.presentation.di.NetworkModule_ProvideCsServiceFactory;
import com.ralnerix.copinapp.presentation.di.NetworkModule_ProvideEventPopupServiceFactory;
import com.ralnerix.copinapp.presentation.di.NetworkModule_ProvideLibraryV2ServiceFactory;
import com.ralnerix.copinapp.presentation.di.NetworkModule_ProvideOkHttpClientV1Factory;
import com.ralnerix.copinapp.presentation.di.NetworkModule_ProvideOkHttpClientV2Factory;
import com.ralnerix.copinapp.presentation.di.NetworkModule_ProvidePaymentServiceFactory;
import com.ralnerix.copinapp.presentation.di.NetworkModule_ProvideRetrofitV1Factory;
import com.ralnerix.copinapp.presentation.di.NetworkModule_ProvideRetrofitV2Factory;
import com.ralnerix.copinapp.presentation.di.NetworkModule_ProvideToonServiceFactory;
import com.ralnerix.copinapp.presentation.di.NetworkModule_ProvideToonV2ServiceFactory;
import com.ralnerix.copinapp.presentation.di.NetworkModule_ProvideUserServiceFactory;
import com.ralnerix.copinapp.presentation.di.NetworkModule_ProvideVersionServiceFactory;
import com.ralnerix.copinapp.presentation.di.NetworkModule_ProvideViewerServiceFactory;
import com.ralnerix.copinapp.presentation.di.RepositoryModule;
import com.ralnerix.copinapp.presentation.di.RepositoryModule_ProvideBannerV2RepositoryFactory;
import com.ralnerix.copinapp.presentation.di.RepositoryModule_ProvideCSRepositoryFactory;
import com.ralnerix.copinapp.presentation.di.RepositoryModule_ProvideDispatcherFactory;
import com.ralnerix.copinapp.presentation.di.RepositoryModule_ProvideEventPopupRepositoryFactory;
import com.ralnerix.copinapp.presentation.di.RepositoryModule_ProvideLibraryV2RepositoryFactory;
import com.ralnerix.copinapp.presentation.di.RepositoryModule_ProvidePaymentRepositoryFactory;
import com.ralnerix.copinapp.presentation.di.RepositoryModule_ProvideToonRepositoryFactory;
import com.ralnerix.copinapp.presentation.di.RepositoryModule_ProvideToonV2RepositoryFactory;
import com.ralnerix.copinapp.presentation.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.ralnerix.copinapp.presentation.di.RepositoryModule_ProvideVersionRepositoryFactory;
import com.ralnerix.copinapp.presentation.di.RepositoryModule_ProvideViewerRepositoryFactory;
import com.ralnerix.copinapp.presentation.di.UseCaseModule;
import com.ralnerix.copinapp.presentation.di.UseCaseModule_ProvideCoinUseCasesFactory;
import com.ralnerix.copinapp.presentation.di.UseCaseModule_ProvideCustomerUseCasesFactory;
import com.ralnerix.copinapp.presentation.di.UseCaseModule_ProvideLibraryUseCasesFactory;
import com.ralnerix.copinapp.presentation.di.UseCaseModule_ProvideMainUseCasesFactory;
import com.ralnerix.copinapp.presentation.di.UseCaseModule_ProvideToonUseCasesFactory;
import com.ralnerix.copinapp.presentation.di.UseCaseModule_ProvideUserUseCasesFactory;
import com.ralnerix.copinapp.presentation.service.PushReceiveActivity;
import com.ralnerix.copinapp.presentation.ui.activity.coin.CoinActivity;
import com.ralnerix.copinapp.presentation.ui.activity.coin.CoinViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.coin.CoinViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.coin.CoinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.faq.FaqActivity;
import com.ralnerix.copinapp.presentation.ui.activity.faq.FaqViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.faq.FaqViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.faq.FaqViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.main.MainActivity;
import com.ralnerix.copinapp.presentation.ui.activity.main.MainActivity_MembersInjector;
import com.ralnerix.copinapp.presentation.ui.activity.main.MainViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.main.MainViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.main.list.ToonListActivity;
import com.ralnerix.copinapp.presentation.ui.activity.main.list.ToonListViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.main.list.ToonListViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.main.list.ToonListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.MyInfoActivity;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.MyInfoViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.MyInfoViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.MyInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact.ContactActivity;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact.ContactViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact.ContactViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact.ContactViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer.CustomerActivity;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer.CustomerViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer.CustomerViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer.CustomerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox.GiftBoxActivity;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox.GiftBoxViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox.GiftBoxViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox.GiftBoxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.library.MyInfoLibraryActivity;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.library.MyInfoLibraryViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.library.MyInfoLibraryViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.library.MyInfoLibraryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.password.ChangePasswordActivity;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.password.ChangePasswordViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.password.ChangePasswordViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.password.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.ProfileActivity;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.ProfileViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.ProfileViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.edit.EditProfileActivity;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.edit.EditProfileViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.edit.EditProfileViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.edit.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.setting.SettingActivity;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.setting.SettingViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.setting.SettingViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.transaction.TransactionHistoryActivity;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.transaction.TransactionHistoryViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.transaction.TransactionHistoryViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.transaction.TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.notice.NoticeActivity;
import com.ralnerix.copinapp.presentation.ui.activity.notice.NoticeContentActivity;
import com.ralnerix.copinapp.presentation.ui.activity.notice.NoticeViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.notice.NoticeViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.notice.NoticeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.search.SearchActivity;
import com.ralnerix.copinapp.presentation.ui.activity.search.SearchViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.search.SearchViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.signin.SignInActivity;
import com.ralnerix.copinapp.presentation.ui.activity.signin.SignInViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.signin.SignInViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.signin.SignInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.signin.forgot.ForgotPasswordActivity;
import com.ralnerix.copinapp.presentation.ui.activity.signin.forgot.ForgotPasswordViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.signin.forgot.ForgotPasswordViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.signin.forgot.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.signin.signup.SignUpActivity;
import com.ralnerix.copinapp.presentation.ui.activity.signin.signup.SignUpViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.signin.signup.SignUpViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.signin.signup.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.splash.SplashActivity;
import com.ralnerix.copinapp.presentation.ui.activity.splash.SplashViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.splash.SplashViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.toon.ToonActivity;
import com.ralnerix.copinapp.presentation.ui.activity.toon.ToonViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.toon.ToonViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.toon.ToonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.toon.series_info.ToonSeriesInfoActivity;
import com.ralnerix.copinapp.presentation.ui.activity.toon.series_info.ToonSeriesInfoViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.toon.series_info.ToonSeriesInfoViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.toon.series_info.ToonSeriesInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.toon.unlock.UnlockActivity;
import com.ralnerix.copinapp.presentation.ui.activity.toon.unlock.UnlockViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.toon.unlock.UnlockViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.toon.unlock.UnlockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.viewer.ViewerActivity;
import com.ralnerix.copinapp.presentation.ui.activity.viewer.ViewerActivity_MembersInjector;
import com.ralnerix.copinapp.presentation.ui.activity.viewer.ViewerViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.viewer.ViewerViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.viewer.ViewerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.activity.web.WebActivity;
import com.ralnerix.copinapp.presentation.ui.activity.web.WebViewModel;
import com.ralnerix.copinapp.presentation.ui.activity.web.WebViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.activity.web.WebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.dialog.episode.binge.BingeBottomSheetDialog;
import com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.UnlockBottomSheetDialog;
import com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.UnlockBottomSheetDialog_MembersInjector;
import com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.UnlockDialogViewModel;
import com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.UnlockDialogViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.UnlockDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.ViewerUnlockBottomSheetDialog;
import com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.ViewerUnlockBottomSheetDialog_MembersInjector;
import com.ralnerix.copinapp.presentation.ui.dialog.library.LibrarySortSelectorDialog;
import com.ralnerix.copinapp.presentation.ui.dialog.myinfo.ContactUsSelectorDialog;
import com.ralnerix.copinapp.presentation.ui.dialog.popup.PopupDialog;
import com.ralnerix.copinapp.presentation.ui.dialog.popup.PopupDialog_MembersInjector;
import com.ralnerix.copinapp.presentation.ui.fragment.history.HistoryFragment;
import com.ralnerix.copinapp.presentation.ui.fragment.history.HistoryViewModel;
import com.ralnerix.copinapp.presentation.ui.fragment.history.HistoryViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.fragment.history.HistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.fragment.home.HomeFragment;
import com.ralnerix.copinapp.presentation.ui.fragment.home.HomeFragment_MembersInjector;
import com.ralnerix.copinapp.presentation.ui.fragment.home.HomeViewModel;
import com.ralnerix.copinapp.presentation.ui.fragment.home.HomeViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.fragment.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.fragment.library.LibraryFragment;
import com.ralnerix.copinapp.presentation.ui.fragment.library.LibraryViewModel;
import com.ralnerix.copinapp.presentation.ui.fragment.library.LibraryViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.fragment.library.LibraryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.fragment.library.list.LibraryListFragment;
import com.ralnerix.copinapp.presentation.ui.fragment.library.list.LibraryListViewModel;
import com.ralnerix.copinapp.presentation.ui.fragment.library.list.LibraryListViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.fragment.library.list.LibraryListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.fragment.main.MainTabFragment;
import com.ralnerix.copinapp.presentation.ui.fragment.main.MainTabViewModel;
import com.ralnerix.copinapp.presentation.ui.fragment.main.MainTabViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.fragment.main.MainTabViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralnerix.copinapp.presentation.ui.fragment.toon.grid.ToonGridFragment;
import com.ralnerix.copinapp.presentation.ui.fragment.toon.grid.ToonGridViewModel;
import com.ralnerix.copinapp.presentation.ui.fragment.toon.grid.ToonGridViewModel_Factory;
import com.ralnerix.copinapp.presentation.ui.fragment.toon.grid.ToonGridViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Singleton-level component: it owns the module instances and one cached provider per shared
 * binding, and every nested component class below receives this object as its singletonC argument
 * so it can reach those providers. All nested classes are static, so the parent has to be passed
 * in explicitly rather than captured. Besides builder(), its entry points are the two
 * child-builder factories, the context-fix flag set and the App injection method.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * The five module instances are kept because the root SwitchingProvider passes them to the
   * static provider factories each time it builds a binding; they are assigned in the constructor
   * before initialize runs, so every provider created there finds them already set.
   */
  private final UseCaseModule useCaseModule;

  private final RepositoryModule repositoryModule;

  private final NetworkModule networkModule;

  /**
   * The one module the Builder cannot default: it supplies the Context handed to UserManager,
   * AnalyticsManager and both OkHttpClient bindings, and the Application used by the activity
   * component's view model factory.
   */
  private final ApplicationContextModule applicationContextModule;

  private final AppModule appModule;

  /**
   * Self reference handed to the static nested builders, providers and child components, which
   * have no implicit outer instance and therefore need the root passed to them.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Each provider field below is assigned once in initialize to a DoubleCheck wrapper around a
   * SwitchingProvider, so the first get() builds the object and every later get() on the same
   * field returns that cached instance, also when two threads ask at once. Field names follow the
   * module method whose result they hold.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  /**
   * Two fields carry OkHttpClient and two carry Retrofit; the bindings are told apart by field and
   * switch id, not by type, so services built through provideRetrofitV1Provider use whatever the
   * V1 client factory returned, independent of the V2 chain.
   */
  private Provider<OkHttpClient> provideOkHttpClientV1Provider;

  private Provider<Retrofit> provideRetrofitV1Provider;

  private Provider<PaymentService> providePaymentServiceProvider;

  /**
   * One CoroutineDispatcher, from case 7, is passed to each of the ten repository cases in the
   * root switch, so all repositories receive the same dispatcher object.
   */
  private Provider<CoroutineDispatcher> provideDispatcherProvider;

  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  /**
   * Cached CoinUseCases bundle; besides CoinViewModel's constructor it is member-injected into
   * every activity that has an injectXxx2 helper, so the payment chain behind it is built the
   * first time any such activity is injected.
   */
  private Provider<CoinUseCases> provideCoinUseCasesProvider;

  /**
   * AnalyticsManager needs only AppModule and Context, so building it never pulls in the network
   * or repository chains.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ToonService> provideToonServiceProvider;

  private Provider<ToonRepository> provideToonRepositoryProvider;

  /**
   * Cached UserUseCases, built from the user and toon repositories; it is member-injected into all
   * 32 view models through the BaseViewModel injector, so creating any view model forces the user
   * and toon repository chains.
   */
  private Provider<UserUseCases> provideUserUseCasesProvider;

  private Provider<ViewerService> provideViewerServiceProvider;

  private Provider<ViewerRepository> provideViewerRepositoryProvider;

  /**
   * Second client field for the V2 stack; it is filled by case 20 and read only by case 19, the V2
   * Retrofit.
   */
  private Provider<OkHttpClient> provideOkHttpClientV2Provider;

  private Provider<Retrofit> provideRetrofitV2Provider;

  private Provider<ToonV2Service> provideToonV2ServiceProvider;

  private Provider<ToonV2Repository> provideToonV2RepositoryProvider;

  private Provider<BannerV2Service> provideBannerV2ServiceProvider;

  private Provider<BannerV2Repository> provideBannerV2RepositoryProvider;

  /**
   * Widest use-case bundle: its case pulls five repositories (toon, user, viewer, toon V2, banner
   * V2), reaching both Retrofit instances. Because every view model also receives it as
   * baseToonUseCases, the first view model created anywhere builds both network stacks.
   */
  private Provider<ToonUseCases> provideToonUseCasesProvider;

  /**
   * The customer service field is named provideCs after its module method; it is built on Retrofit
   * V1 and consumed only by the customer repository.
   */
  private Provider<CustomerService> provideCsServiceProvider;

  private Provider<CustomerRepository> provideCSRepositoryProvider;

  private Provider<CustomerUseCases> provideCustomerUseCasesProvider;

  private Provider<LibraryV2Service> provideLibraryV2ServiceProvider;

  private Provider<LibraryV2Repository> provideLibraryV2RepositoryProvider;

  private Provider<LibraryUseCases> provideLibraryUseCasesProvider;

  private Provider<EventPopupService> provideEventPopupServiceProvider;

  private Provider<EventPopupRepository> provideEventPopupRepositoryProvider;

  private Provider<VersionService> provideVersionServiceProvider;

  private Provider<VersionRepository> provideVersionRepositoryProvider;

  private Provider<MainUseCases> provideMainUseCasesProvider;

  /**
   * Stores the modules first and only then calls initialize; the SwitchingProviders made there
   * read these module fields when get() runs, not when they are created.
   */
  private DaggerApp_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam, NetworkModule networkModuleParam,
      RepositoryModule repositoryModuleParam, UseCaseModule useCaseModuleParam) {
    this.useCaseModule = useCaseModuleParam;
    this.repositoryModule = repositoryModuleParam;
    this.networkModule = networkModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.appModule = appModuleParam;
    initialize(appModuleParam, applicationContextModuleParam, networkModuleParam, repositoryModuleParam, useCaseModuleParam);

  }

  /**
   * Returns a fresh Builder on each call; nothing is shared between builders, so two separate
   * builds yield two independent graphs, each with its own cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns all 34 root providers. Each wraps a SwitchingProvider whose id picks a case in
   * SwitchingProvider.get; the id, not the field order, decides what gets built. Nothing is
   * constructed here: dependencies are resolved lazily through the other provider fields at get()
   * time, so the listing order only needs every field set before the first get(), which holds
   * because this runs inside the constructor.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final ApplicationContextModule applicationContextModuleParam,
      final NetworkModule networkModuleParam, final RepositoryModule repositoryModuleParam,
      final UseCaseModule useCaseModuleParam) {
    // Ids follow dependency depth, not field order: DataManager is id 6 yet assigned first. If an
    // id here is changed without the matching switch case, get() returns an object of another type
    // through an unchecked cast, and the failure shows up only where the caller uses it as the
    // declared type.
    this.provideDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataManager>(singletonC, 6));
    this.provideUserManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserManager>(singletonC, 5));
    this.provideOkHttpClientV1Provider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 4));
    this.provideRetrofitV1Provider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 3));
    this.providePaymentServiceProvider = DoubleCheck.provider(new SwitchingProvider<PaymentService>(singletonC, 2));
    this.provideDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonC, 7));
    this.providePaymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PaymentRepository>(singletonC, 1));
    // Worked trace for the first provideCoinUseCasesProvider.get(): case 0 asks case 1, which asks
    // case 2 and then case 7; case 2 asks case 3, case 3 asks case 4, case 4 asks case 5, case 5
    // asks case 6. Eight objects are built in the order DataManager, UserManager, OkHttpClient V1,
    // Retrofit V1, PaymentService, dispatcher, PaymentRepository, CoinUseCases, and all of them
    // stay cached.
    this.provideCoinUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<CoinUseCases>(singletonC, 0));
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsManager>(singletonC, 8));
    // The user and toon services reuse Retrofit V1 if CoinUseCases was built first; if
    // UserUseCases is requested first instead, it builds the same V1 chain itself, since whichever
    // provider reaches case 3 first creates and caches it.
    this.provideUserServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserService>(singletonC, 11));
    this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonC, 10));
    this.provideToonServiceProvider = DoubleCheck.provider(new SwitchingProvider<ToonService>(singletonC, 13));
    this.provideToonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ToonRepository>(singletonC, 12));
    this.provideUserUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<UserUseCases>(singletonC, 9));
    this.provideViewerServiceProvider = DoubleCheck.provider(new SwitchingProvider<ViewerService>(singletonC, 16));
    this.provideViewerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ViewerRepository>(singletonC, 15));
    // The V2 chain mirrors V1: case 20 builds the second OkHttpClient from Context and the same
    // cached UserManager, and case 19 builds the second Retrofit on top of it. Toon V2, banner V2
    // and library V2 services are the only bindings created from it.
    this.provideOkHttpClientV2Provider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 20));
    this.provideRetrofitV2Provider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 19));
    this.provideToonV2ServiceProvider = DoubleCheck.provider(new SwitchingProvider<ToonV2Service>(singletonC, 18));
    this.provideToonV2RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ToonV2Repository>(singletonC, 17));
    this.provideBannerV2ServiceProvider = DoubleCheck.provider(new SwitchingProvider<BannerV2Service>(singletonC, 22));
    this.provideBannerV2RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BannerV2Repository>(singletonC, 21));
    this.provideToonUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<ToonUseCases>(singletonC, 14));
    this.provideCsServiceProvider = DoubleCheck.provider(new SwitchingProvider<CustomerService>(singletonC, 25));
    this.provideCSRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomerRepository>(singletonC, 24));
    // CustomerUseCases stands on the customer repository alone, which in turn rests on the V1
    // Retrofit through provideCsServiceProvider and on the shared dispatcher.
    this.provideCustomerUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<CustomerUseCases>(singletonC, 23));
    this.provideLibraryV2ServiceProvider = DoubleCheck.provider(new SwitchingProvider<LibraryV2Service>(singletonC, 28));
    this.provideLibraryV2RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LibraryV2Repository>(singletonC, 27));
    // LibraryUseCases uses only the library V2 repository, so requesting it touches the V2 client
    // and Retrofit but not their V1 counterparts.
    this.provideLibraryUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<LibraryUseCases>(singletonC, 26));
    this.provideEventPopupServiceProvider = DoubleCheck.provider(new SwitchingProvider<EventPopupService>(singletonC, 31));
    this.provideEventPopupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EventPopupRepository>(singletonC, 30));
    this.provideVersionServiceProvider = DoubleCheck.provider(new SwitchingProvider<VersionService>(singletonC, 33));
    this.provideVersionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VersionRepository>(singletonC, 32));
    // MainUseCases combines the event popup, version and toon repositories; all three services it
    // reaches are built on Retrofit V1.
    this.provideMainUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<MainUseCases>(singletonC, 29));
  }

  /**
   * Contributes no value for the fragment getContext fix flag; Collections.emptySet returns the
   * shared immutable empty set rather than allocating a new one.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Each call makes a new builder, and each of its build() calls makes a new ActivityRetainedCImpl
   * with its own lifecycle object; only the root providers are shared across them.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Like the retained builder, a new ServiceCBuilder is returned per call; the caller must supply
   * a Service on it before build().
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * The body is empty, so App receives no fields from this component through this method.
   */
  @Override
  public void injectApp(App app) {
  }

  /**
   * Collects optional module instances before the root is constructed. Each setter rejects null
   * with a NullPointerException through Preconditions.checkNotNull and returns this for chaining;
   * calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    private UseCaseModule useCaseModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Marked deprecated; the argument is null-checked and then discarded, so passing it changes
     * nothing in the built component beyond rejecting null.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    /**
     * Fills in appModule, networkModule, repositoryModule and useCaseModule with their no-argument
     * constructors when unset, but requires applicationContextModule. Example:
     * builder().applicationContextModule(m).build() yields a root using m plus four fresh modules;
     * builder().build() creates the default AppModule and then fails at the requirement check,
     * before the remaining defaults are made.
     */
    public App_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule when it was never set; unlike
      // the other four modules it has no default here.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      return new DaggerApp_HiltComponents_SingletonC(appModule, applicationContextModule, networkModule, repositoryModule, useCaseModule);
    }
  }

  /**
   * One provider class serves all 34 root bindings: it stores only the root and an integer id and
   * builds the matching object in get(). It does no caching itself; the single-instance behaviour
   * comes from the DoubleCheck wrapper each instance is placed in during initialize.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case resolves its dependencies through the root's other provider fields rather than
      // calling their factories directly, so shared objects such as Retrofit V1 or the dispatcher
      // are built once and reused across cases. The cast to T is unchecked and erased at runtime.
      switch (id) {
        case 0: // com.ralnerix.copinapp.domain.usecase.CoinUseCases 
        // CoinUseCases needs only the payment repository; the use-case module instance is passed
        // along as the receiver of the provide method.
        return (T) UseCaseModule_ProvideCoinUseCasesFactory.provideCoinUseCases(singletonC.useCaseModule, singletonC.providePaymentRepositoryProvider.get());

        case 1: // com.ralnerix.copinapp.domain.repository.payment.PaymentRepository 
        // PaymentRepository receives the service and the shared dispatcher; Java evaluates the
        // service argument first, so on a cold graph the whole V1 network chain is built before
        // the dispatcher.
        return (T) RepositoryModule_ProvidePaymentRepositoryFactory.providePaymentRepository(singletonC.repositoryModule, singletonC.providePaymentServiceProvider.get(), singletonC.provideDispatcherProvider.get());

        case 2: // com.ralnerix.copinapp.data.copin.comics.repository.payment.PaymentService 
        return (T) NetworkModule_ProvidePaymentServiceFactory.providePaymentService(singletonC.networkModule, singletonC.provideRetrofitV1Provider.get());

        case 3: // retrofit2.Retrofit 
        // Retrofit V1 depends only on OkHttpClient V1, which needs UserManager; so Retrofit V1
        // cannot exist before UserManager and DataManager have been built.
        return (T) NetworkModule_ProvideRetrofitV1Factory.provideRetrofitV1(singletonC.networkModule, singletonC.provideOkHttpClientV1Provider.get());

        case 4: // okhttp3.OkHttpClient 
        // The Context is obtained from ApplicationContextModule on each call without a caching
        // provider, while UserManager comes from its cached provider, so both OkHttpClient
        // bindings receive the same UserManager object.
        return (T) NetworkModule_ProvideOkHttpClientV1Factory.provideOkHttpClientV1(singletonC.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideUserManagerProvider.get());

        case 5: // com.ralnerix.copinapp.core.utils.UserManager 
        // UserManager needs Context and DataManager; DataManager is the leaf of this chain,
        // depending on nothing but AppModule.
        return (T) AppModule_ProvideUserManagerFactory.provideUserManager(singletonC.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideDataManagerProvider.get());

        case 6: // com.ralnerix.copinapp.data.copin.comics.DataManager 
        return (T) AppModule_ProvideDataManagerFactory.provideDataManager(singletonC.appModule);

        case 7: // kotlinx.coroutines.CoroutineDispatcher 
        // The dispatcher depends only on RepositoryModule, so it can be built at any point; the
        // first repository requested triggers it.
        return (T) RepositoryModule_ProvideDispatcherFactory.provideDispatcher(singletonC.repositoryModule);

        case 8: // com.ralnerix.copinapp.core.utils.AnalyticsManager 
        // AnalyticsManager sits outside the repository chains and is member-injected into every
        // activity that has an injectXxx2 helper.
        return (T) AppModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(singletonC.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 9: // com.ralnerix.copinapp.domain.usecase.UserUseCases 
        // UserUseCases is built from two repositories; if ToonUseCases was requested earlier, both
        // are already cached and only the bundle itself is created here.
        return (T) UseCaseModule_ProvideUserUseCasesFactory.provideUserUseCases(singletonC.useCaseModule, singletonC.provideUserRepositoryProvider.get(), singletonC.provideToonRepositoryProvider.get());

        case 10: // com.ralnerix.copinapp.domain.repository.user.UserRepository 
        return (T) RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(singletonC.repositoryModule, singletonC.provideUserServiceProvider.get(), singletonC.provideDispatcherProvider.get());

        case 11: // com.ralnerix.copinapp.data.copin.comics.repository.user.UserService 
        return (T) NetworkModule_ProvideUserServiceFactory.provideUserService(singletonC.networkModule, singletonC.provideRetrofitV1Provider.get());

        case 12: // com.ralnerix.copinapp.domain.repository.toon.ToonRepository 
        return (T) RepositoryModule_ProvideToonRepositoryFactory.provideToonRepository(singletonC.repositoryModule, singletonC.provideToonServiceProvider.get(), singletonC.provideDispatcherProvider.get());

        case 13: // com.ralnerix.copinapp.data.copin.comics.repository.toon.ToonService 
        return (T) NetworkModule_ProvideToonServiceFactory.provideToonService(singletonC.networkModule, singletonC.provideRetrofitV1Provider.get());

        case 14: // com.ralnerix.copinapp.domain.usecase.ToonUseCases 
        // ToonUseCases collects five repositories in the order toon, user, viewer, toon V2, banner
        // V2; arguments evaluate left to right, so a cold call builds the V1 chain through the
        // toon repository before the V2 chain through toon V2.
        return (T) UseCaseModule_ProvideToonUseCasesFactory.provideToonUseCases(singletonC.useCaseModule, singletonC.provideToonRepositoryProvider.get(), singletonC.provideUserRepositoryProvider.get(), singletonC.provideViewerRepositoryProvider.get(), singletonC.provideToonV2RepositoryProvider.get(), singletonC.provideBannerV2RepositoryProvider.get());

        case 15: // com.ralnerix.copinapp.domain.repository.viewer.ViewerRepository 
        // ViewerRepository is the only repository that also receives UserManager, in addition to
        // its service and the shared dispatcher.
        return (T) RepositoryModule_ProvideViewerRepositoryFactory.provideViewerRepository(singletonC.repositoryModule, singletonC.provideViewerServiceProvider.get(), singletonC.provideDispatcherProvider.get(), singletonC.provideUserManagerProvider.get());

        case 16: // com.ralnerix.copinapp.data.copin.comics.repository.viewer.ViewerService 
        return (T) NetworkModule_ProvideViewerServiceFactory.provideViewerService(singletonC.networkModule, singletonC.provideRetrofitV1Provider.get());

        case 17: // com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository 
        return (T) RepositoryModule_ProvideToonV2RepositoryFactory.provideToonV2Repository(singletonC.repositoryModule, singletonC.provideToonV2ServiceProvider.get(), singletonC.provideDispatcherProvider.get());

        case 18: // com.ralnerix.copinapp.data.copin.comics.repository.toon.ToonV2Service 
        // ToonV2Service reads the V2 Retrofit (case 19) while ToonService (case 13) reads V1;
        // swapping the provider field here would build the service on the other client.
        return (T) NetworkModule_ProvideToonV2ServiceFactory.provideToonV2Service(singletonC.networkModule, singletonC.provideRetrofitV2Provider.get());

        case 19: // retrofit2.Retrofit 
        return (T) NetworkModule_ProvideRetrofitV2Factory.provideRetrofitV2(singletonC.networkModule, singletonC.provideOkHttpClientV2Provider.get());

        case 20: // okhttp3.OkHttpClient 
        // Same inputs as case 4 but through the V2 factory method, so both clients receive the
        // same cached UserManager.
        return (T) NetworkModule_ProvideOkHttpClientV2Factory.provideOkHttpClientV2(singletonC.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideUserManagerProvider.get());

        case 21: // com.ralnerix.copinapp.domain.repository.toon.BannerV2Repository 
        return (T) RepositoryModule_ProvideBannerV2RepositoryFactory.provideBannerV2Repository(singletonC.repositoryModule, singletonC.provideBannerV2ServiceProvider.get(), singletonC.provideDispatcherProvider.get());

        case 22: // com.ralnerix.copinapp.data.copin.comics.repository.toon.BannerV2Service 
        return (T) NetworkModule_ProvideBannerV2ServiceFactory.provideBannerV2Service(singletonC.networkModule, singletonC.provideRetrofitV2Provider.get());

        case 23: // com.ralnerix.copinapp.domain.usecase.CustomerUseCases 
        // CustomerUseCases wraps the customer repository alone; four view model cases further down
        // take this same cached bundle.
        return (T) UseCaseModule_ProvideCustomerUseCasesFactory.provideCustomerUseCases(singletonC.useCaseModule, singletonC.provideCSRepositoryProvider.get());

        case 24: // com.ralnerix.copinapp.domain.repository.cs.CustomerRepository 
        return (T) RepositoryModule_ProvideCSRepositoryFactory.provideCSRepository(singletonC.repositoryModule, singletonC.provideCsServiceProvider.get(), singletonC.provideDispatcherProvider.get());

        case 25: // com.ralnerix.copinapp.data.copin.comics.repository.cs.CustomerService 
        return (T) NetworkModule_ProvideCsServiceFactory.provideCsService(singletonC.networkModule, singletonC.provideRetrofitV1Provider.get());

        case 26: // com.ralnerix.copinapp.domain.usecase.LibraryUseCases 
        // LibraryUseCases wraps only LibraryV2Repository, whose service (case 28) is built on
        // Retrofit V2.
        return (T) UseCaseModule_ProvideLibraryUseCasesFactory.provideLibraryUseCases(singletonC.useCaseModule, singletonC.provideLibraryV2RepositoryProvider.get());

        case 27: // com.ralnerix.copinapp.domain.repository.library.LibraryV2Repository 
        return (T) RepositoryModule_ProvideLibraryV2RepositoryFactory.provideLibraryV2Repository(singletonC.repositoryModule, singletonC.provideLibraryV2ServiceProvider.get(), singletonC.provideDispatcherProvider.get());

        case 28: // com.ralnerix.copinapp.data.copin.comics.repository.library.LibraryV2Service 
        return (T) NetworkModule_ProvideLibraryV2ServiceFactory.provideLibraryV2Service(singletonC.networkModule, singletonC.provideRetrofitV2Provider.get());

        case 29: // com.ralnerix.copinapp.domain.usecase.MainUseCases 
        // MainUseCases pulls the event popup, version and toon repositories; the toon repository
        // is the same cached instance also held by UserUseCases and ToonUseCases.
        return (T) UseCaseModule_ProvideMainUseCasesFactory.provideMainUseCases(singletonC.useCaseModule, singletonC.provideEventPopupRepositoryProvider.get(), singletonC.provideVersionRepositoryProvider.get(), singletonC.provideToonRepositoryProvider.get());

        case 30: // com.ralnerix.copinapp.domain.repository.eventpopup.EventPopupRepository 
        return (T) RepositoryModule_ProvideEventPopupRepositoryFactory.provideEventPopupRepository(singletonC.repositoryModule, singletonC.provideEventPopupServiceProvider.get(), singletonC.provideDispatcherProvider.get());

        case 31: // com.ralnerix.copinapp.data.copin.comics.repository.eventpopup.EventPopupService 
        return (T) NetworkModule_ProvideEventPopupServiceFactory.provideEventPopupService(singletonC.networkModule, singletonC.provideRetrofitV1Provider.get());

        case 32: // com.ralnerix.copinapp.domain.repository.version.VersionRepository 
        return (T) RepositoryModule_ProvideVersionRepositoryFactory.provideVersionRepository(singletonC.repositoryModule, singletonC.provideVersionServiceProvider.get(), singletonC.provideDispatcherProvider.get());

        case 33: // com.ralnerix.copinapp.data.copin.comics.repository.version.VersionService 
        return (T) NetworkModule_ProvideVersionServiceFactory.provideVersionService(singletonC.networkModule, singletonC.provideRetrofitV1Provider.get());

        // An id outside 0 to 33 has no binding and fails at once with an AssertionError carrying
        // that id, rather than returning null.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Takes no seed instance, so build() can be called right away; each build() returns a new
   * retained component tied to the same root.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // build() throws IllegalStateException if service(...) was not called first, so the required
      // order is service(...) then build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Intermediate component between the root and activity components; it owns one
   * ActivityRetainedLifecycle and hands itself to every ActivityCBuilder and, through activities,
   * every ViewModelCBuilder, so activities and view models created under it point back to this
   * same retained component.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The lifecycle provider is wrapped in DoubleCheck, so getActivityRetainedLifecycle returns
      // one object for the whole life of this retained component, created on the first call rather
      // than at construction.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * Each call yields a fresh ActivityCBuilder bound to this retained component; the Activity
     * must be supplied on it before build().
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Local switching provider with a single binding; it keeps the same constructor shape as the
     * root one (root, this component, id) even though id 0 is its only case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle through its factory with no dependencies; the DoubleCheck set up
          // in initialize is what keeps it to one instance.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component with no bindings and no inject methods of its own; it holds the root
   * reference only.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called; the Activity itself is
      // required only to build the component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder with the three ancestor components already
   * bound; only the Fragment comes from the caller, and build() throws IllegalStateException if it
   * was not set.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Root, retained, activity and fragment components are fixed at creation; the View must be set
   * before build(), which otherwise throws IllegalStateException.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same as the view-with-fragment builder but without a fragment ancestor; it is reached from
   * ActivityCImpl.viewComponentBuilder.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Links a new view model component to a retained component, not to an activity component; the
   * SavedStateHandle is mandatory and build() throws IllegalStateException without it. A fresh
   * builder comes from each getHiltInternalFactoryFactory and getViewModelComponentBuilder call.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Activity component: it injects fields into 26 activity types through private injectXxx2
   * helpers, accepts two more without injecting anything, exposes the view model key set and
   * factory, and creates fragment and view child builders bound to itself.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * The public inject methods are thin delegates to private injectXxx2 helpers that return the
     * instance; the returned value is ignored here.
     */
    @Override
    public void injectCoinActivity(CoinActivity coinActivity) {
      injectCoinActivity2(coinActivity);
    }

    @Override
    public void injectFaqActivity(FaqActivity faqActivity) {
      injectFaqActivity2(faqActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectToonListActivity(ToonListActivity toonListActivity) {
      injectToonListActivity2(toonListActivity);
    }

    @Override
    public void injectMyInfoActivity(MyInfoActivity myInfoActivity) {
      injectMyInfoActivity2(myInfoActivity);
    }

    @Override
    public void injectContactActivity(ContactActivity contactActivity) {
      injectContactActivity2(contactActivity);
    }

    @Override
    public void injectCustomerActivity(CustomerActivity customerActivity) {
      injectCustomerActivity2(customerActivity);
    }

    @Override
    public void injectGiftBoxActivity(GiftBoxActivity giftBoxActivity) {
      injectGiftBoxActivity2(giftBoxActivity);
    }

    @Override
    public void injectMyInfoLibraryActivity(MyInfoLibraryActivity myInfoLibraryActivity) {
      injectMyInfoLibraryActivity2(myInfoLibraryActivity);
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity2(changePasswordActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity2(editProfileActivity);
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
      injectSettingActivity2(settingActivity);
    }

    @Override
    public void injectTransactionHistoryActivity(TransactionHistoryActivity transactionHistoryActivity) {
      injectTransactionHistoryActivity2(transactionHistoryActivity);
    }

    @Override
    public void injectNoticeActivity(NoticeActivity noticeActivity) {
      injectNoticeActivity2(noticeActivity);
    }

    @Override
    public void injectNoticeContentActivity(NoticeContentActivity noticeContentActivity) {
      injectNoticeContentActivity2(noticeContentActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectSignInActivity(SignInActivity signInActivity) {
      injectSignInActivity2(signInActivity);
    }

    @Override
    public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity2(forgotPasswordActivity);
    }

    @Override
    public void injectSignUpActivity(SignUpActivity signUpActivity) {
      injectSignUpActivity2(signUpActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectToonActivity(ToonActivity toonActivity) {
      injectToonActivity2(toonActivity);
    }

    @Override
    public void injectToonSeriesInfoActivity(ToonSeriesInfoActivity toonSeriesInfoActivity) {
      injectToonSeriesInfoActivity2(toonSeriesInfoActivity);
    }

    @Override
    public void injectUnlockActivity(UnlockActivity unlockActivity) {
      injectUnlockActivity2(unlockActivity);
    }

    @Override
    public void injectViewerActivity(ViewerActivity viewerActivity) {
      injectViewerActivity2(viewerActivity);
    }

    @Override
    public void injectWebActivity(WebActivity webActivity) {
      injectWebActivity2(webActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new InternalFactoryFactory on every call from the Application, the current key
      // set and a fresh ViewModelCBuilder bound to this activity's retained component. View models
      // created through it are built by components from that builder, while their dependencies
      // still come from the root's cached providers.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists 32 keys, one per view model in ViewModelCImpl's map, each produced by that view
      // model's key module. The set is rebuilt on each call from a builder presized for 32
      // entries. A view model added to the graph has to appear here, in getHiltViewModelMap and in
      // the local switch, with all three kept in step.
      return SetBuilder.<String>newSetBuilder(32).add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CoinViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FaqViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GiftBoxViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LibraryListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LibraryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainTabViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyInfoLibraryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoticeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignInViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ToonGridViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ToonListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ToonSeriesInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ToonViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UnlockDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UnlockViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ViewerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WebViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a new ViewModelCBuilder on each call, bound to the retained component rather than to
     * this activity component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Fragment builders receive this activity component, so fragments share its view model factory
     * and its ancestors.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the three base activity fields from root singletons: CoinUseCases, AnalyticsManager and
     * UserManager. On the first activity injection this triggers the payment chain from the
     * CoinUseCases trace, then AnalyticsManager; UserManager is already cached by then because the
     * payment chain built it. Every injectXxx2 helper below starts with these same three calls.
     */
    private CoinActivity injectCoinActivity2(CoinActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private FaqActivity injectFaqActivity2(FaqActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      // MainActivity additionally receives DataManager through its own injector after the base
      // fields; it is the same cached DataManager that UserManager was built from.
      MainActivity_MembersInjector.injectDataManager(instance, singletonC.provideDataManagerProvider.get());
      return instance;
    }

    private ToonListActivity injectToonListActivity2(ToonListActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private MyInfoActivity injectMyInfoActivity2(MyInfoActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private ContactActivity injectContactActivity2(ContactActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private CustomerActivity injectCustomerActivity2(CustomerActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private GiftBoxActivity injectGiftBoxActivity2(GiftBoxActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private MyInfoLibraryActivity injectMyInfoLibraryActivity2(MyInfoLibraryActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity2(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private EditProfileActivity injectEditProfileActivity2(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private SettingActivity injectSettingActivity2(SettingActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private TransactionHistoryActivity injectTransactionHistoryActivity2(
        TransactionHistoryActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private NoticeActivity injectNoticeActivity2(NoticeActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private NoticeContentActivity injectNoticeContentActivity2(NoticeContentActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private SignInActivity injectSignInActivity2(SignInActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private ForgotPasswordActivity injectForgotPasswordActivity2(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private SignUpActivity injectSignUpActivity2(SignUpActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private ToonActivity injectToonActivity2(ToonActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private ToonSeriesInfoActivity injectToonSeriesInfoActivity2(ToonSeriesInfoActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private UnlockActivity injectUnlockActivity2(UnlockActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private ViewerActivity injectViewerActivity2(ViewerActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      // ViewerActivity is the only other activity with an extra field, again DataManager, set
      // after the three base fields.
      ViewerActivity_MembersInjector.injectDataManager(instance, singletonC.provideDataManagerProvider.get());
      return instance;
    }

    private WebActivity injectWebActivity2(WebActivity instance) {
      BaseActivity_MembersInjector.injectCoinUseCases(instance, singletonC.provideCoinUseCasesProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, singletonC.provideAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    /**
     * PushReceiveActivity has an empty inject body, so it receives no fields from this component.
     */
    @Override
    public void injectPushReceiveActivity(PushReceiveActivity pushReceiveActivity) {
    }

    /**
     * SchemeActivity likewise receives nothing here; the body is empty.
     */
    @Override
    public void injectSchemeActivity(SchemeActivity schemeActivity) {
    }
  }

  /**
   * Fragment component: it injects nine fragment and dialog types, accepts three dialogs without
   * injecting, delegates view model creation to its activity component and creates
   * view-with-fragment builders.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Both unlock bottom sheets receive only UserManager, through their own injectors rather than
     * the BaseFragment injector the fragments further down use.
     */
    @Override
    public void injectUnlockBottomSheetDialog(UnlockBottomSheetDialog unlockBottomSheetDialog) {
      injectUnlockBottomSheetDialog2(unlockBottomSheetDialog);
    }

    @Override
    public void injectViewerUnlockBottomSheetDialog(
        ViewerUnlockBottomSheetDialog viewerUnlockBottomSheetDialog) {
      injectViewerUnlockBottomSheetDialog2(viewerUnlockBottomSheetDialog);
    }

    @Override
    public void injectPopupDialog(PopupDialog popupDialog) {
      injectPopupDialog2(popupDialog);
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
      injectHistoryFragment2(historyFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectLibraryFragment(LibraryFragment libraryFragment) {
      injectLibraryFragment2(libraryFragment);
    }

    @Override
    public void injectLibraryListFragment(LibraryListFragment libraryListFragment) {
      injectLibraryListFragment2(libraryListFragment);
    }

    @Override
    public void injectMainTabFragment(MainTabFragment mainTabFragment) {
      injectMainTabFragment2(mainTabFragment);
    }

    @Override
    public void injectToonGridFragment(ToonGridFragment toonGridFragment) {
      injectToonGridFragment2(toonGridFragment);
    }

    /**
     * These three dialogs (contact-us selector, library sort selector, binge sheet) have empty
     * inject bodies, so they get nothing from this component.
     */
    @Override
    public void injectContactUsSelectorDialog(ContactUsSelectorDialog contactUsSelectorDialog) {
    }

    @Override
    public void injectLibrarySortSelectorDialog(LibrarySortSelectorDialog librarySortSelectorDialog) {
    }

    @Override
    public void injectBingeBottomSheetDialog(BingeBottomSheetDialog bingeBottomSheetDialog) {
    }

    /**
     * Reuses the activity's factory, so a fragment's view models come from the same key set and
     * the same retained component as those of its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder pre-bound to this fragment and its three ancestors; only the
     * View is added by the caller.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private UnlockBottomSheetDialog injectUnlockBottomSheetDialog2(
        UnlockBottomSheetDialog instance) {
      UnlockBottomSheetDialog_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private ViewerUnlockBottomSheetDialog injectViewerUnlockBottomSheetDialog2(
        ViewerUnlockBottomSheetDialog instance) {
      ViewerUnlockBottomSheetDialog_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    /**
     * PopupDialog receives only DataManager; it gets no UserManager, unlike the unlock sheets
     * above.
     */
    private PopupDialog injectPopupDialog2(PopupDialog instance) {
      PopupDialog_MembersInjector.injectDataManager(instance, singletonC.provideDataManagerProvider.get());
      return instance;
    }

    /**
     * Each fragment gets UserManager through the BaseFragment injector; none receives CoinUseCases
     * or AnalyticsManager here, unlike the activities.
     */
    private HistoryFragment injectHistoryFragment2(HistoryFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      // HomeFragment additionally receives the cached DataManager, set after the base UserManager
      // field.
      HomeFragment_MembersInjector.injectDataManager(instance, singletonC.provideDataManagerProvider.get());
      return instance;
    }

    private LibraryFragment injectLibraryFragment2(LibraryFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private LibraryListFragment injectLibraryListFragment2(LibraryListFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private MainTabFragment injectMainTabFragment2(MainTabFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private ToonGridFragment injectToonGridFragment2(ToonGridFragment instance) {
      BaseFragment_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * View model component: each instance holds 32 unscoped providers, one per view model class,
   * exposed by class name through getHiltViewModelMap. Unlike the root fields these are not
   * wrapped in DoubleCheck, so every get() constructs a new view model; keeping one across
   * configuration changes is the job of the androidx ViewModelStore that asks for it.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is a SwitchingProvider whose id matches a case in the local switch; the
     * field name follows its view model class.
     */
    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CoinViewModel> coinViewModelProvider;

    private Provider<ContactViewModel> contactViewModelProvider;

    private Provider<CustomerViewModel> customerViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<FaqViewModel> faqViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<GiftBoxViewModel> giftBoxViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LibraryListViewModel> libraryListViewModelProvider;

    private Provider<LibraryViewModel> libraryViewModelProvider;

    private Provider<MainTabViewModel> mainTabViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MyInfoLibraryViewModel> myInfoLibraryViewModelProvider;

    private Provider<MyInfoViewModel> myInfoViewModelProvider;

    private Provider<NoticeViewModel> noticeViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<ToonGridViewModel> toonGridViewModelProvider;

    private Provider<ToonListViewModel> toonListViewModelProvider;

    private Provider<ToonSeriesInfoViewModel> toonSeriesInfoViewModelProvider;

    private Provider<ToonViewModel> toonViewModelProvider;

    private Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;

    private Provider<UnlockDialogViewModel> unlockDialogViewModelProvider;

    private Provider<UnlockViewModel> unlockViewModelProvider;

    private Provider<ViewerViewModel> viewerViewModelProvider;

    private Provider<WebViewModel> webViewModelProvider;

    /**
     * Binds this component to a retained component, then creates the providers; no view model is
     * constructed until one of the providers' get() is called.
     */
    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0 to 31 follow the alphabetical order of the view model simple names, as do the map
      // and the local switch: ChangePassword is 0, LibraryList precedes Library at 10 and 11, and
      // Web is 31.
      this.changePasswordViewModelProvider = new SwitchingProvider<ChangePasswordViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.coinViewModelProvider = new SwitchingProvider<CoinViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.contactViewModelProvider = new SwitchingProvider<ContactViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.customerViewModelProvider = new SwitchingProvider<CustomerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.editProfileViewModelProvider = new SwitchingProvider<EditProfileViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.faqViewModelProvider = new SwitchingProvider<FaqViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<ForgotPasswordViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.giftBoxViewModelProvider = new SwitchingProvider<GiftBoxViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.historyViewModelProvider = new SwitchingProvider<HistoryViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.libraryListViewModelProvider = new SwitchingProvider<LibraryListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.libraryViewModelProvider = new SwitchingProvider<LibraryViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.mainTabViewModelProvider = new SwitchingProvider<MainTabViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.myInfoLibraryViewModelProvider = new SwitchingProvider<MyInfoLibraryViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.myInfoViewModelProvider = new SwitchingProvider<MyInfoViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.noticeViewModelProvider = new SwitchingProvider<NoticeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.profileViewModelProvider = new SwitchingProvider<ProfileViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.settingViewModelProvider = new SwitchingProvider<SettingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.signInViewModelProvider = new SwitchingProvider<SignInViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.signUpViewModelProvider = new SwitchingProvider<SignUpViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.toonGridViewModelProvider = new SwitchingProvider<ToonGridViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.toonListViewModelProvider = new SwitchingProvider<ToonListViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.toonSeriesInfoViewModelProvider = new SwitchingProvider<ToonSeriesInfoViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.toonViewModelProvider = new SwitchingProvider<ToonViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.transactionHistoryViewModelProvider = new SwitchingProvider<TransactionHistoryViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.unlockDialogViewModelProvider = new SwitchingProvider<UnlockDialogViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.unlockViewModelProvider = new SwitchingProvider<UnlockViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.viewerViewModelProvider = new SwitchingProvider<ViewerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.webViewModelProvider = new SwitchingProvider<WebViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each view model's fully qualified class name to its provider; the raw Provider casts
      // let a Provider of a concrete view model fit the Provider<ViewModel> value type. A new map
      // is built per call, but its values are the same provider objects held in the fields above.
      // The string keys must equal the names in the activity component's key set for a lookup by
      // class name to find them.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(32).put("com.ralnerix.copinapp.presentation.ui.activity.myinfo.password.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.coin.CoinViewModel", ((Provider) coinViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact.ContactViewModel", ((Provider) contactViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer.CustomerViewModel", ((Provider) customerViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.edit.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.faq.FaqViewModel", ((Provider) faqViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.signin.forgot.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox.GiftBoxViewModel", ((Provider) giftBoxViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.fragment.history.HistoryViewModel", ((Provider) historyViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.fragment.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.fragment.library.list.LibraryListViewModel", ((Provider) libraryListViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.fragment.library.LibraryViewModel", ((Provider) libraryViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.fragment.main.MainTabViewModel", ((Provider) mainTabViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.myinfo.library.MyInfoLibraryViewModel", ((Provider) myInfoLibraryViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.myinfo.MyInfoViewModel", ((Provider) myInfoViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.notice.NoticeViewModel", ((Provider) noticeViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.myinfo.setting.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.signin.SignInViewModel", ((Provider) signInViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.signin.signup.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.fragment.toon.grid.ToonGridViewModel", ((Provider) toonGridViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.main.list.ToonListViewModel", ((Provider) toonListViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.toon.series_info.ToonSeriesInfoViewModel", ((Provider) toonSeriesInfoViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.toon.ToonViewModel", ((Provider) toonViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.myinfo.transaction.TransactionHistoryViewModel", ((Provider) transactionHistoryViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.UnlockDialogViewModel", ((Provider) unlockDialogViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.toon.unlock.UnlockViewModel", ((Provider) unlockViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.viewer.ViewerViewModel", ((Provider) viewerViewModelProvider)).put("com.ralnerix.copinapp.presentation.ui.activity.web.WebViewModel", ((Provider) webViewModelProvider)).build();
    }

    /**
     * Every injectXxxViewModel helper sets the same three BaseViewModel fields after construction:
     * UserUseCases, ToonUseCases as baseToonUseCases, and UserManager. Since this runs after the
     * constructor returns, those fields are not yet set while the view model's constructor is
     * running.
     */
    private ChangePasswordViewModel injectChangePasswordViewModel(
        ChangePasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    /**
     * CoinViewModel already took CoinUseCases as a constructor argument; the member fields set
     * here come from other providers and do not depend on that argument.
     */
    private CoinViewModel injectCoinViewModel(CoinViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private ContactViewModel injectContactViewModel(ContactViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private CustomerViewModel injectCustomerViewModel(CustomerViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private EditProfileViewModel injectEditProfileViewModel(EditProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private FaqViewModel injectFaqViewModel(FaqViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private ForgotPasswordViewModel injectForgotPasswordViewModel(ForgotPasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private GiftBoxViewModel injectGiftBoxViewModel(GiftBoxViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private HistoryViewModel injectHistoryViewModel(HistoryViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    /**
     * HomeViewModel also takes ToonUseCases in its constructor, so the same cached ToonUseCases
     * object reaches it twice: once as that argument and once as baseToonUseCases.
     */
    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private LibraryListViewModel injectLibraryListViewModel(LibraryListViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private LibraryViewModel injectLibraryViewModel(LibraryViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private MainTabViewModel injectMainTabViewModel(MainTabViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private MainViewModel injectMainViewModel(MainViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private MyInfoLibraryViewModel injectMyInfoLibraryViewModel(MyInfoLibraryViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private MyInfoViewModel injectMyInfoViewModel(MyInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private NoticeViewModel injectNoticeViewModel(NoticeViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private SearchViewModel injectSearchViewModel(SearchViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private SettingViewModel injectSettingViewModel(SettingViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private SignInViewModel injectSignInViewModel(SignInViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private SignUpViewModel injectSignUpViewModel(SignUpViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private ToonGridViewModel injectToonGridViewModel(ToonGridViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private ToonListViewModel injectToonListViewModel(ToonListViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private ToonSeriesInfoViewModel injectToonSeriesInfoViewModel(ToonSeriesInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private ToonViewModel injectToonViewModel(ToonViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private TransactionHistoryViewModel injectTransactionHistoryViewModel(
        TransactionHistoryViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private UnlockDialogViewModel injectUnlockDialogViewModel(UnlockDialogViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private UnlockViewModel injectUnlockViewModel(UnlockViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private ViewerViewModel injectViewerViewModel(ViewerViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    private WebViewModel injectWebViewModel(WebViewModel instance) {
      BaseViewModel_MembersInjector.injectUserUseCases(instance, singletonC.provideUserUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectBaseToonUseCases(instance, singletonC.provideToonUseCasesProvider.get());
      BaseViewModel_MembersInjector.injectUserManager(instance, singletonC.provideUserManagerProvider.get());
      return instance;
    }

    /**
     * Builds view models by id: each case calls the view model's factory newInstance with any
     * constructor dependencies from the root providers, then passes the result through the
     * matching inject helper on viewModelCImpl before returning it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // All constructor and member dependencies come from root singletons, so view models of
        // different classes, created under different activities, still share the same use-case and
        // manager objects.
        switch (id) {
          case 0: // com.ralnerix.copinapp.presentation.ui.activity.myinfo.password.ChangePasswordViewModel 
          // ChangePasswordViewModel has no constructor dependencies; it relies only on the three
          // base fields set by its inject helper.
          return (T) viewModelCImpl.injectChangePasswordViewModel(ChangePasswordViewModel_Factory.newInstance());

          case 1: // com.ralnerix.copinapp.presentation.ui.activity.coin.CoinViewModel 
          // Constructor dependency first, member injection second: on a cold graph this builds the
          // payment chain for CoinUseCases, then UserUseCases and ToonUseCases for the base
          // fields.
          return (T) viewModelCImpl.injectCoinViewModel(CoinViewModel_Factory.newInstance(singletonC.provideCoinUseCasesProvider.get()));

          case 2: // com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact.ContactViewModel 
          // Contact, Customer, Faq and Notice view models all take CustomerUseCases, receiving the
          // same cached bundle in each.
          return (T) viewModelCImpl.injectContactViewModel(ContactViewModel_Factory.newInstance(singletonC.provideCustomerUseCasesProvider.get()));

          case 3: // com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer.CustomerViewModel 
          return (T) viewModelCImpl.injectCustomerViewModel(CustomerViewModel_Factory.newInstance(singletonC.provideCustomerUseCasesProvider.get()));

          case 4: // com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.edit.EditProfileViewModel 
          // EditProfileViewModel is one of fifteen view models here whose factory takes no
          // arguments; the other seventeen take one to three use-case bundles.
          return (T) viewModelCImpl.injectEditProfileViewModel(EditProfileViewModel_Factory.newInstance());

          case 5: // com.ralnerix.copinapp.presentation.ui.activity.faq.FaqViewModel 
          return (T) viewModelCImpl.injectFaqViewModel(FaqViewModel_Factory.newInstance(singletonC.provideCustomerUseCasesProvider.get()));

          case 6: // com.ralnerix.copinapp.presentation.ui.activity.signin.forgot.ForgotPasswordViewModel 
          return (T) viewModelCImpl.injectForgotPasswordViewModel(ForgotPasswordViewModel_Factory.newInstance());

          case 7: // com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox.GiftBoxViewModel 
          return (T) viewModelCImpl.injectGiftBoxViewModel(GiftBoxViewModel_Factory.newInstance());

          case 8: // com.ralnerix.copinapp.presentation.ui.fragment.history.HistoryViewModel 
          return (T) viewModelCImpl.injectHistoryViewModel(HistoryViewModel_Factory.newInstance());

          case 9: // com.ralnerix.copinapp.presentation.ui.fragment.home.HomeViewModel 
          // HomeViewModel takes ToonUseCases and LibraryUseCases; arguments evaluate left to
          // right, so the toon bundle and its five repositories exist before the library chain is
          // built.
          return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance(singletonC.provideToonUseCasesProvider.get(), singletonC.provideLibraryUseCasesProvider.get()));

          case 10: // com.ralnerix.copinapp.presentation.ui.fragment.library.list.LibraryListViewModel 
          return (T) viewModelCImpl.injectLibraryListViewModel(LibraryListViewModel_Factory.newInstance(singletonC.provideLibraryUseCasesProvider.get()));

          case 11: // com.ralnerix.copinapp.presentation.ui.fragment.library.LibraryViewModel 
          return (T) viewModelCImpl.injectLibraryViewModel(LibraryViewModel_Factory.newInstance());

          case 12: // com.ralnerix.copinapp.presentation.ui.fragment.main.MainTabViewModel 
          // MainTab, Search, ToonGrid, ToonList, ToonSeriesInfo, Unlock and Viewer view models
          // each take only ToonUseCases, the same bundle they also get as baseToonUseCases.
          return (T) viewModelCImpl.injectMainTabViewModel(MainTabViewModel_Factory.newInstance(singletonC.provideToonUseCasesProvider.get()));

          case 13: // com.ralnerix.copinapp.presentation.ui.activity.main.MainViewModel 
          // MainViewModel is built from MainUseCases alone; SplashViewModel is the only other case
          // that uses that bundle.
          return (T) viewModelCImpl.injectMainViewModel(MainViewModel_Factory.newInstance(singletonC.provideMainUseCasesProvider.get()));

          case 14: // com.ralnerix.copinapp.presentation.ui.activity.myinfo.library.MyInfoLibraryViewModel 
          return (T) viewModelCImpl.injectMyInfoLibraryViewModel(MyInfoLibraryViewModel_Factory.newInstance());

          case 15: // com.ralnerix.copinapp.presentation.ui.activity.myinfo.MyInfoViewModel 
          return (T) viewModelCImpl.injectMyInfoViewModel(MyInfoViewModel_Factory.newInstance());

          case 16: // com.ralnerix.copinapp.presentation.ui.activity.notice.NoticeViewModel 
          return (T) viewModelCImpl.injectNoticeViewModel(NoticeViewModel_Factory.newInstance(singletonC.provideCustomerUseCasesProvider.get()));

          case 17: // com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.ProfileViewModel 
          return (T) viewModelCImpl.injectProfileViewModel(ProfileViewModel_Factory.newInstance());

          case 18: // com.ralnerix.copinapp.presentation.ui.activity.search.SearchViewModel 
          return (T) viewModelCImpl.injectSearchViewModel(SearchViewModel_Factory.newInstance(singletonC.provideToonUseCasesProvider.get()));

          case 19: // com.ralnerix.copinapp.presentation.ui.activity.myinfo.setting.SettingViewModel 
          return (T) viewModelCImpl.injectSettingViewModel(SettingViewModel_Factory.newInstance());

          case 20: // com.ralnerix.copinapp.presentation.ui.activity.signin.SignInViewModel 
          return (T) viewModelCImpl.injectSignInViewModel(SignInViewModel_Factory.newInstance());

          case 21: // com.ralnerix.copinapp.presentation.ui.activity.signin.signup.SignUpViewModel 
          return (T) viewModelCImpl.injectSignUpViewModel(SignUpViewModel_Factory.newInstance());

          case 22: // com.ralnerix.copinapp.presentation.ui.activity.splash.SplashViewModel 
          // SplashViewModel takes MainUseCases, ToonUseCases and LibraryUseCases. On a cold graph
          // this one call builds, in order, the main chain (event popup, version and toon
          // repositories over Retrofit V1, which first creates DataManager, UserManager and
          // OkHttpClient V1), then the remaining toon repositories including the V2 stack, then
          // the library V2 repository, and finally UserUseCases during member injection.
          return (T) viewModelCImpl.injectSplashViewModel(SplashViewModel_Factory.newInstance(singletonC.provideMainUseCasesProvider.get(), singletonC.provideToonUseCasesProvider.get(), singletonC.provideLibraryUseCasesProvider.get()));

          case 23: // com.ralnerix.copinapp.presentation.ui.fragment.toon.grid.ToonGridViewModel 
          return (T) viewModelCImpl.injectToonGridViewModel(ToonGridViewModel_Factory.newInstance(singletonC.provideToonUseCasesProvider.get()));

          case 24: // com.ralnerix.copinapp.presentation.ui.activity.main.list.ToonListViewModel 
          return (T) viewModelCImpl.injectToonListViewModel(ToonListViewModel_Factory.newInstance(singletonC.provideToonUseCasesProvider.get()));

          case 25: // com.ralnerix.copinapp.presentation.ui.activity.toon.series_info.ToonSeriesInfoViewModel 
          return (T) viewModelCImpl.injectToonSeriesInfoViewModel(ToonSeriesInfoViewModel_Factory.newInstance(singletonC.provideToonUseCasesProvider.get()));

          case 26: // com.ralnerix.copinapp.presentation.ui.activity.toon.ToonViewModel 
          // ToonViewModel takes the toon and library bundles, like HomeViewModel, so both Retrofit
          // stacks are built if they were not already.
          return (T) viewModelCImpl.injectToonViewModel(ToonViewModel_Factory.newInstance(singletonC.provideToonUseCasesProvider.get(), singletonC.provideLibraryUseCasesProvider.get()));

          case 27: // com.ralnerix.copinapp.presentation.ui.activity.myinfo.transaction.TransactionHistoryViewModel 
          return (T) viewModelCImpl.injectTransactionHistoryViewModel(TransactionHistoryViewModel_Factory.newInstance());

          case 28: // com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.UnlockDialogViewModel 
          return (T) viewModelCImpl.injectUnlockDialogViewModel(UnlockDialogViewModel_Factory.newInstance());

          case 29: // com.ralnerix.copinapp.presentation.ui.activity.toon.unlock.UnlockViewModel 
          return (T) viewModelCImpl.injectUnlockViewModel(UnlockViewModel_Factory.newInstance(singletonC.provideToonUseCasesProvider.get()));

          case 30: // com.ralnerix.copinapp.presentation.ui.activity.viewer.ViewerViewModel 
          return (T) viewModelCImpl.injectViewerViewModel(ViewerViewModel_Factory.newInstance(singletonC.provideToonUseCasesProvider.get()));

          case 31: // com.ralnerix.copinapp.presentation.ui.activity.web.WebViewModel 
          return (T) viewModelCImpl.injectWebViewModel(WebViewModel_Factory.newInstance());

          // An id outside 0 to 31 has no view model and fails at once with an AssertionError
          // carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View component with no bindings or inject methods of its own; it only keeps references to its
   * ancestors.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * View-with-fragment component, likewise without bindings of its own; it additionally keeps the
   * fragment component it was created under.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }
}
