/*
 * Declares the app's dependency-injection component tree as nested Dagger classes, rooted at the
 * one @Component, SingletonC. Each parent reaches a child through a small module. The module's
 * subcomponents attribute registers the child, and its @Binds method exposes the child's Builder
 * as the Hilt builder type that Hilt's component managers request. The chain runs SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. A child sees every binding of its
 * ancestors but nothing from its siblings.
 */
package com.ralnerix.copinapp;

import com.ralnerix.copinapp.core.utils.scheme.SchemeActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.di.AppModule;
import com.ralnerix.copinapp.presentation.di.NetworkModule;
import com.ralnerix.copinapp.presentation.di.RepositoryModule;
import com.ralnerix.copinapp.presentation.di.UseCaseModule;
import com.ralnerix.copinapp.presentation.service.PushReceiveActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.coin.CoinActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.coin.CoinViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.faq.FaqActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.faq.FaqViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.main.MainActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.main.MainViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.main.list.ToonListActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.main.list.ToonListViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.MyInfoActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.MyInfoViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact.ContactActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact.ContactViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer.CustomerActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer.CustomerViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox.GiftBoxActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox.GiftBoxViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.library.MyInfoLibraryActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.library.MyInfoLibraryViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.password.ChangePasswordActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.password.ChangePasswordViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.ProfileActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.ProfileViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.edit.EditProfileActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.profile.edit.EditProfileViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.setting.SettingActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.setting.SettingViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.transaction.TransactionHistoryActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.transaction.TransactionHistoryViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.notice.NoticeActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.notice.NoticeContentActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.notice.NoticeViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.search.SearchActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.search.SearchViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.signin.SignInActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.signin.SignInViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.signin.forgot.ForgotPasswordActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.signin.forgot.ForgotPasswordViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.signin.signup.SignUpActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.signin.signup.SignUpViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.splash.SplashActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.splash.SplashViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.toon.ToonActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.toon.ToonViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.toon.series_info.ToonSeriesInfoActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.toon.series_info.ToonSeriesInfoViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.toon.unlock.UnlockActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.toon.unlock.UnlockViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.viewer.ViewerActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.viewer.ViewerViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.activity.web.WebActivity_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.activity.web.WebViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.dialog.episode.binge.BingeBottomSheetDialog_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.UnlockBottomSheetDialog_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.UnlockDialogViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.ViewerUnlockBottomSheetDialog_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.dialog.library.LibrarySortSelectorDialog_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.dialog.myinfo.ContactUsSelectorDialog_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.dialog.popup.PopupDialog_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.fragment.history.HistoryFragment_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.fragment.history.HistoryViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.fragment.home.HomeFragment_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.fragment.home.HomeViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.fragment.library.LibraryFragment_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.fragment.library.LibraryViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.fragment.library.list.LibraryListFragment_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.fragment.library.list.LibraryListViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.fragment.main.MainTabFragment_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.fragment.main.MainTabViewModel_HiltModules;
import com.ralnerix.copinapp.presentation.ui.fragment.toon.grid.ToonGridFragment_GeneratedInjector;
import com.ralnerix.copinapp.presentation.ui.fragment.toon.grid.ToonGridViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and modules and holds no state of its own.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, since all its members are
   * static nested types.
   */
  private App_HiltComponents() {
  }

  /**
   * Leaf of the tree, for views tied to a fragment, with no modules of its own, so everything it
   * can inject comes from FragmentC and the components above it; it is attached through
   * ViewWithFragmentCBuilderModule, which is installed on FragmentC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends Hilt's ViewWithFragmentComponentBuilder so the view component manager can build this
     * component through the entry point FragmentC implements without knowing the concrete class.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component. Each listed _GeneratedInjector interface adds an inject method for
   * one fragment or dialog, so only those types get member injection here. FragmentEntryPoint lets
   * a fragment reach the default ViewModel factory set-up.
   * ViewWithFragmentComponentBuilderEntryPoint returns the ViewWithFragmentC builder, which exists
   * here only because ViewWithFragmentCBuilderModule is named in modules.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BingeBottomSheetDialog_GeneratedInjector,
      UnlockBottomSheetDialog_GeneratedInjector, ViewerUnlockBottomSheetDialog_GeneratedInjector,
      LibrarySortSelectorDialog_GeneratedInjector, ContactUsSelectorDialog_GeneratedInjector,
      PopupDialog_GeneratedInjector, HistoryFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector, LibraryFragment_GeneratedInjector,
      LibraryListFragment_GeneratedInjector, MainTabFragment_GeneratedInjector,
      ToonGridFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * The fragment component manager obtains this builder through
     * FragmentComponentBuilderEntryPoint on ActivityC, the parent whose FragmentCBuilderModule
     * registers FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views hosted directly by an activity, with no modules, so its bindings all come
   * from ActivityC and its ancestors; unlike ViewWithFragmentC it cannot see fragment-level
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ViewComponentBuilderEntryPoint on ActivityC, whose ViewCBuilderModule binds
     * this builder to Hilt's ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds each ViewModel's BindsModule, which supplies the ViewModel instances, plus
   * HiltViewModelFactory's own module; HiltViewModelFactory reads them through
   * ViewModelFactoriesEntryPoint. This list and the KeyModule list on ActivityRetainedC name the
   * same ViewModels, so adding a ViewModel means adding both its modules. The alphabetical order
   * is for reading only, because Dagger does not depend on module order.
   */
  @Subcomponent(
      modules = {
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CoinViewModel_HiltModules.BindsModule.class,
          ContactViewModel_HiltModules.BindsModule.class,
          CustomerViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          FaqViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          GiftBoxViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LibraryListViewModel_HiltModules.BindsModule.class,
          LibraryViewModel_HiltModules.BindsModule.class,
          MainTabViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MyInfoLibraryViewModel_HiltModules.BindsModule.class,
          MyInfoViewModel_HiltModules.BindsModule.class,
          NoticeViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          ToonGridViewModel_HiltModules.BindsModule.class,
          ToonListViewModel_HiltModules.BindsModule.class,
          ToonSeriesInfoViewModel_HiltModules.BindsModule.class,
          ToonViewModel_HiltModules.BindsModule.class,
          TransactionHistoryViewModel_HiltModules.BindsModule.class,
          UnlockDialogViewModel_HiltModules.BindsModule.class,
          UnlockViewModel_HiltModules.BindsModule.class,
          ViewerViewModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound by ViewModelCBuilderModule on ActivityRetainedC, which makes ViewModelC a sibling of
    // ActivityC: a ViewModel can use retained-scope and singleton bindings but nothing provided
    // only at activity level.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component. FragmentCBuilderModule and ViewCBuilderModule make FragmentC and
   * ViewC its children. The two HiltWrapper modules supply Hilt's own activity bindings and
   * default ViewModel factory support. Each _GeneratedInjector adds an inject method for one
   * activity, including SchemeActivity and PushReceiveActivity from other packages.
   * ActivityEntryPoint and the ActivityCreatorEntryPoint give the activity and
   * HiltViewModelFactory access to the ViewModel set-up. The two builder entry points hand the
   * FragmentC and ViewC builders to their managers.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements SchemeActivity_GeneratedInjector,
      PushReceiveActivity_GeneratedInjector, CoinActivity_GeneratedInjector,
      FaqActivity_GeneratedInjector, MainActivity_GeneratedInjector,
      ToonListActivity_GeneratedInjector, MyInfoActivity_GeneratedInjector,
      ContactActivity_GeneratedInjector, CustomerActivity_GeneratedInjector,
      GiftBoxActivity_GeneratedInjector, MyInfoLibraryActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector, ProfileActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector, SettingActivity_GeneratedInjector,
      TransactionHistoryActivity_GeneratedInjector, NoticeActivity_GeneratedInjector,
      NoticeContentActivity_GeneratedInjector, SearchActivity_GeneratedInjector,
      SignInActivity_GeneratedInjector, ForgotPasswordActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
      ToonActivity_GeneratedInjector, ToonSeriesInfoActivity_GeneratedInjector,
      UnlockActivity_GeneratedInjector, ViewerActivity_GeneratedInjector,
      WebActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // The activity component manager gets this builder through ActivityComponentBuilderEntryPoint
    // on ActivityRetainedC, where ActivityCBuilderModule binds it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          CoinViewModel_HiltModules.KeyModule.class,
          ContactViewModel_HiltModules.KeyModule.class,
          CustomerViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          FaqViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          GiftBoxViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LibraryListViewModel_HiltModules.KeyModule.class,
          LibraryViewModel_HiltModules.KeyModule.class,
          MainTabViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MyInfoLibraryViewModel_HiltModules.KeyModule.class,
          MyInfoViewModel_HiltModules.KeyModule.class,
          NoticeViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          ToonGridViewModel_HiltModules.KeyModule.class,
          ToonListViewModel_HiltModules.KeyModule.class,
          ToonSeriesInfoViewModel_HiltModules.KeyModule.class,
          ToonViewModel_HiltModules.KeyModule.class,
          TransactionHistoryViewModel_HiltModules.KeyModule.class,
          UnlockDialogViewModel_HiltModules.KeyModule.class,
          UnlockViewModel_HiltModules.KeyModule.class,
          ViewerViewModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Built through ActivityRetainedComponentBuilderEntryPoint on SingletonC, since
    // ActivityRetainedCBuilderModule registers this component on the root.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level child of SingletonC with no modules or injectors of its own, so it exposes only
   * singleton-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached through ServiceComponentBuilderEntryPoint on SingletonC, where ServiceCBuilderModule
     * binds it to Hilt's ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          UseCaseModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed on FragmentC. The subcomponents attribute attaches ViewWithFragmentC as its child,
   * so removing this module would leave FragmentC's ViewWithFragmentComponentBuilderEntryPoint
   * with no builder to return.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the concrete builder to Hilt's builder type, so a request for
     * ViewWithFragmentComponentBuilder is served by ViewWithFragmentC.Builder without creating a
     * second object.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC to make FragmentC its child, which is why fragments can see
   * activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentBuilderEntryPoint return FragmentC.Builder wherever Hilt's
     * FragmentComponentBuilder type is requested.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC next to FragmentCBuilderModule, so ViewC and FragmentC are siblings
   * that cannot see each other's bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Serves requests for ViewComponentBuilder, which ViewComponentBuilderEntryPoint on ActivityC
     * returns, with ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC rather than ActivityC, which places ViewModelC above the
   * activity in scope, and ViewModel instances outlive the activity that requested them.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as Hilt's ViewModelComponentBuilder so HiltViewModelFactory can
     * build a ViewModelC without the concrete class.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each ActivityC is a child of the retained component and
   * shares its scoped bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Backs ActivityComponentBuilderEntryPoint on ActivityRetainedC with ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, linking the retained component and, through it, every activity,
   * fragment and ViewModel component to the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Serves ActivityRetainedComponentBuilderEntryPoint on SingletonC with
     * ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, attaching ServiceC directly to the root without passing through the
   * retained or activity components.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Backs ServiceComponentBuilderEntryPoint on SingletonC with ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
