/*
 * Dagger module binding each domain repository interface to its implementation, built from the
 * matching Retrofit service and one shared dispatcher. Every implementation takes the dispatcher
 * first and the service second, and the viewer repository also gets the user manager. The V2
 * repositories receive services that NetworkModule creates from the @RetrofitV2 instance, so they
 * call the second base URL.
 */
package com.ralnerix.copinapp.presentation.di

import com.ralnerix.copinapp.core.utils.UserManager
import com.ralnerix.copinapp.data.copin.comics.repository.cs.CustomerRepositoryImpl
import com.ralnerix.copinapp.data.copin.comics.repository.cs.CustomerService
import com.ralnerix.copinapp.data.copin.comics.repository.eventpopup.EventPopupRepositoryImpl
import com.ralnerix.copinapp.data.copin.comics.repository.eventpopup.EventPopupService
import com.ralnerix.copinapp.data.copin.comics.repository.library.LibraryV2RepositoryImpl
import com.ralnerix.copinapp.data.copin.comics.repository.library.LibraryV2Service
import com.ralnerix.copinapp.data.copin.comics.repository.payment.PaymentRepositoryImpl
import com.ralnerix.copinapp.data.copin.comics.repository.payment.PaymentService
import com.ralnerix.copinapp.data.copin.comics.repository.toon.BannerV2RepositoryImpl
import com.ralnerix.copinapp.data.copin.comics.repository.toon.BannerV2Service
import com.ralnerix.copinapp.data.copin.comics.repository.toon.ToonRepositoryImpl
import com.ralnerix.copinapp.data.copin.comics.repository.toon.ToonService
import com.ralnerix.copinapp.data.copin.comics.repository.toon.ToonV2RepositoryImpl
import com.ralnerix.copinapp.data.copin.comics.repository.toon.ToonV2Service
import com.ralnerix.copinapp.data.copin.comics.repository.user.UserRepositoryImpl
import com.ralnerix.copinapp.data.copin.comics.repository.user.UserService
import com.ralnerix.copinapp.data.copin.comics.repository.version.VersionRepositoryImpl
import com.ralnerix.copinapp.data.copin.comics.repository.version.VersionService
import com.ralnerix.copinapp.data.copin.comics.repository.viewer.ViewerRepositoryImpl
import com.ralnerix.copinapp.data.copin.comics.repository.viewer.ViewerService
import com.ralnerix.copinapp.domain.repository.cs.CustomerRepository
import com.ralnerix.copinapp.domain.repository.eventpopup.EventPopupRepository
import com.ralnerix.copinapp.domain.repository.library.LibraryV2Repository
import com.ralnerix.copinapp.domain.repository.payment.PaymentRepository
import com.ralnerix.copinapp.domain.repository.toon.BannerV2Repository
import com.ralnerix.copinapp.domain.repository.toon.ToonRepository
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository
import com.ralnerix.copinapp.domain.repository.user.UserRepository
import com.ralnerix.copinapp.domain.repository.version.VersionRepository
import com.ralnerix.copinapp.domain.repository.viewer.ViewerRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class RepositoryModule {
    @Provides
    @Singleton
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Singleton
    fun provideCSRepository(
        service: CustomerService,
        dispatcher: CoroutineDispatcher
    ): CustomerRepository {
        // The arguments go dispatcher then service, the reverse of this method's parameters; every
        // provider below keeps that order.
        return CustomerRepositoryImpl(dispatcher, service)
    }

    @Provides
    @Singleton
    fun provideEventPopupRepository(
        service: EventPopupService,
        dispatcher: CoroutineDispatcher
    ): EventPopupRepository {
        return EventPopupRepositoryImpl(dispatcher, service)
    }

    @Provides
    @Singleton
    fun providePaymentRepository(
        service: PaymentService,
        dispatcher: CoroutineDispatcher
    ): PaymentRepository {
        return PaymentRepositoryImpl(dispatcher, service)
    }

    @Provides
    @Singleton
    fun provideToonRepository(
        service: ToonService,
        dispatcher: CoroutineDispatcher
    ): ToonRepository {
        // ToonService here is the first-API service, distinct from ToonV2Service further down; the
        // two exist side by side as separate singletons.
        return ToonRepositoryImpl(dispatcher, service)
    }

    @Provides
    @Singleton
    fun provideUserRepository(
        service: UserService,
        dispatcher: CoroutineDispatcher
    ): UserRepository {
        // The user repository gets no UserManager; only the viewer repository does.
        return UserRepositoryImpl(dispatcher, service)
    }

    @Provides
    @Singleton
    fun provideVersionRepository(
        service: VersionService,
        dispatcher: CoroutineDispatcher
    ): VersionRepository {
        return VersionRepositoryImpl(dispatcher, service)
    }

    @Provides
    @Singleton
    fun provideViewerRepository(
        service: ViewerService,
        dispatcher: CoroutineDispatcher,
        userManager: UserManager
    ): ViewerRepository {
        // This is the only repository that also takes UserManager. It receives the AppModule
        // singleton, the same instance the network interceptors are built with.
        return ViewerRepositoryImpl(dispatcher, service, userManager)
    }

    // V2 API
    @Provides
    @Singleton
    fun provideToonV2Repository(
        service: ToonV2Service,
        dispatcher: CoroutineDispatcher
    ): ToonV2Repository {
        // ToonV2Service comes from the @RetrofitV2 instance, so this repository's calls use
        // COPIN_API_URL_V2 and NetworkInterceptorV2.
        return ToonV2RepositoryImpl(dispatcher, service)
    }

    @Provides
    @Singleton
    fun provideBannerV2Repository(
        service: BannerV2Service,
        dispatcher: CoroutineDispatcher
    ): BannerV2Repository {
        return BannerV2RepositoryImpl(dispatcher, service)
    }

    @Provides
    @Singleton
    fun provideLibraryV2Repository(
        service: LibraryV2Service,
        dispatcher: CoroutineDispatcher
    ): LibraryV2Repository {
        // Library V2 also uses the second base URL. The @Singleton scope means one repository per
        // component, shared by every injection site.
        return LibraryV2RepositoryImpl(dispatcher, service)
    }
}
