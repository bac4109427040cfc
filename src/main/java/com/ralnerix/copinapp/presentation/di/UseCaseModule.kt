/*
 * Wires the domain layer for Dagger: each provider method takes repository interfaces supplied by
 * the dependency graph and bundles newly built use case objects into one aggregate per feature
 * area (coins, customer support, main screen, toons, user, library). Callers inject an aggregate
 * rather than single use cases, so every use case inside one aggregate holds the same repository
 * instance that its provider received. Because every provider is scoped with @Singleton, Dagger
 * runs each one at most once per component carrying that scope, and the bundle lives as long as
 * that component. The component that installs this module must itself be annotated @Singleton, or
 * Dagger rejects the scoped bindings at compile time. No provider takes another provider's result,
 * so there is no required order among them.
 */
package com.ralnerix.copinapp.presentation.di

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
import com.ralnerix.copinapp.domain.usecase.CoinUseCases
import com.ralnerix.copinapp.domain.usecase.CustomerUseCases
import com.ralnerix.copinapp.domain.usecase.LibraryUseCases
import com.ralnerix.copinapp.domain.usecase.MainUseCases
import com.ralnerix.copinapp.domain.usecase.ToonUseCases
import com.ralnerix.copinapp.domain.usecase.UserUseCases
import com.ralnerix.copinapp.domain.usecase.coin.CoinPurchaseUseCase
import com.ralnerix.copinapp.domain.usecase.coin.GetCoinProductListUseCase
import com.ralnerix.copinapp.domain.usecase.coin.ProductValidUseCase
import com.ralnerix.copinapp.domain.usecase.cs.GetFaqListUseCase
import com.ralnerix.copinapp.domain.usecase.cs.GetNoticeListUseCase
import com.ralnerix.copinapp.domain.usecase.cs.GetQuestionListUseCase
import com.ralnerix.copinapp.domain.usecase.cs.SendQuestionDataUseCase
import com.ralnerix.copinapp.domain.usecase.library.DeleteLibraryUseCase
import com.ralnerix.copinapp.domain.usecase.library.GetLibraryUseCase
import com.ralnerix.copinapp.domain.usecase.library.GetMainRecentReadUseCase
import com.ralnerix.copinapp.domain.usecase.library.UpdateToonSubscribeV2UseCase
import com.ralnerix.copinapp.domain.usecase.main.GetMainDataUseCase
import com.ralnerix.copinapp.domain.usecase.main.GetPopupDataUseCase
import com.ralnerix.copinapp.domain.usecase.main.VersionCheckUseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetBannerUseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetBannerV2UseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetChargedEpisodeListV2UseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetEpisodeDataUseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetEpisodeListV2UseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetEpisodePurchaseAllUseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetEpisodePurchaseUseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetEpisodeStatusDataUseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetLastReadEpisodeUseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetLastViewEpisodeUseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetMostReadToonListUseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetToonAuthorOtherListUseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetToonAvailableTicketsUseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetToonCollectionUseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetToonDayOfWeekUseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetToonDetailV2UseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetToonFreeWithTimeUseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetToonInfoUseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetToonLikeUseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetToonListUseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetToonListV2UseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetToonNoticeV2UseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetToonPromotionV2UseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetToonRecommendedListUseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetToonSubscribedV2UseCase
import com.ralnerix.copinapp.domain.usecase.toon.GetToonTicketToReceiveUseCase
import com.ralnerix.copinapp.domain.usecase.toon.PurchaseSelectedEpisodeUseCase
import com.ralnerix.copinapp.domain.usecase.toon.RentSelectedEpisodeUseCase
import com.ralnerix.copinapp.domain.usecase.toon.SearchToonListV2UseCase
import com.ralnerix.copinapp.domain.usecase.toon.SearchToonListWithTagV2UseCase
import com.ralnerix.copinapp.domain.usecase.toon.UpdateToonLikeUseCase
import com.ralnerix.copinapp.domain.usecase.user.GetGiftBoxAvailable
import com.ralnerix.copinapp.domain.usecase.user.GetGiftBoxListUseCase
import com.ralnerix.copinapp.domain.usecase.user.GetLibraryListUseCase
import com.ralnerix.copinapp.domain.usecase.user.GetNotificationUseCase
import com.ralnerix.copinapp.domain.usecase.user.GetTransactionHistoryUseCase
import com.ralnerix.copinapp.domain.usecase.user.GetUserInfoUseCase
import com.ralnerix.copinapp.domain.usecase.user.LoginTokenUseCase
import com.ralnerix.copinapp.domain.usecase.user.ReceiveAllTicketUseCase
import com.ralnerix.copinapp.domain.usecase.user.ReceiveTicketUseCase
import com.ralnerix.copinapp.domain.usecase.user.SignInUseCase
import com.ralnerix.copinapp.domain.usecase.user.SignUpUseCase
import com.ralnerix.copinapp.domain.usecase.user.UpdateNotificationUseCase
import com.ralnerix.copinapp.domain.usecase.user.UpdatePushInfoUseCase
import com.ralnerix.copinapp.domain.usecase.user.UpdateUserInfoUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * A class module with instance provider methods, so Dagger needs an instance of it; it has no
 * constructor parameters, so Dagger can create that instance without help.
 */
@Module
class UseCaseModule {
    @Provides
    @Singleton
    fun provideCoinUseCases(paymentRepository: PaymentRepository): CoinUseCases {
        // The three coin use cases all wrap the single PaymentRepository passed in. The named
        // arguments must match the constructor parameter names of CoinUseCases, so renaming a
        // property there breaks this call at compile time rather than at run time.
        return CoinUseCases(
            getCoinProductListUseCase = GetCoinProductListUseCase(paymentRepository),
            productValidUseCase = ProductValidUseCase(paymentRepository),
            coinPurchaseUseCase = CoinPurchaseUseCase(paymentRepository)
        )
    }

    /**
     * Needs only CustomerRepository; if no binding for it exists in the graph, Dagger fails the
     * build instead of failing when this bundle is first injected.
     */
    @Provides
    @Singleton
    fun provideCustomerUseCases(customerRepository: CustomerRepository): CustomerUseCases {
        // The FAQ, notice, question list and question sending use cases are all built on the one
        // CustomerRepository argument.
        return CustomerUseCases(
            getFaqListUseCase = GetFaqListUseCase(customerRepository),
            getNoticeListUseCase = GetNoticeListUseCase(customerRepository),
            getQuestionListUseCase = GetQuestionListUseCase(customerRepository),
            sendQuestionDataUseCase = SendQuestionDataUseCase(customerRepository)
        )
    }

    /**
     * ToonRepository is also requested by the toon and user providers; whether they receive the
     * same object depends on how that binding is scoped, which this module does not decide.
     */
    @Provides
    @Singleton
    fun provideMainUseCases(
        popupRepository: EventPopupRepository,
        versionRepository: VersionRepository,
        toonRepository: ToonRepository
    ): MainUseCases {
        // The property names getPopupDataData and versionCheck break the UseCase suffix pattern
        // used elsewhere; callers reach these use cases by exactly these names, so renaming them
        // means renaming in MainUseCases and at every call site.
        return MainUseCases(
            getPopupDataData = GetPopupDataUseCase(popupRepository),
            versionCheck = VersionCheckUseCase(versionRepository),
            getMainDataUseCase = GetMainDataUseCase(toonRepository)
        )
    }

    /**
     * The largest provider, mixing the older ToonRepository with ToonV2Repository,
     * BannerV2Repository and ViewerRepository; UserRepository is used only by GetToonListUseCase,
     * which takes both it and ToonRepository.
     */
    @Provides
    @Singleton
    fun provideToonUseCases(
        toonRepository: ToonRepository,
        userRepository: UserRepository,
        viewerRepository: ViewerRepository,
        toonV2Repository: ToonV2Repository,
        bannerV2Repository: BannerV2Repository
    ): ToonUseCases {
        // Some properties named without V2 hold V2 classes: searchToonListUseCase gets
        // SearchToonListV2UseCase and searchToonListWithTagUseCase gets
        // SearchToonListWithTagV2UseCase, so the declared types in ToonUseCases decide what may be
        // assigned here. The episode purchase, purchase-all, episode data, and selected-episode
        // purchase and rent use cases are built on ViewerRepository, and GetBannerV2UseCase on
        // BannerV2Repository, while GetBannerUseCase still uses ToonRepository; the remaining
        // V2-named and newer episode or ticket use cases go through ToonV2Repository.
        return ToonUseCases(
            getToonListUseCase = GetToonListUseCase(toonRepository, userRepository),
            getToonDayOfWeekUseCase = GetToonDayOfWeekUseCase(toonRepository),
            getBannerUseCase = GetBannerUseCase(toonRepository),
            searchToonListUseCase = SearchToonListV2UseCase(toonV2Repository),
            searchToonListWithTagUseCase = SearchToonListWithTagV2UseCase(toonV2Repository),
            getToonInfoUseCase = GetToonInfoUseCase(toonRepository),
            getToonCollectionUseCase = GetToonCollectionUseCase(toonRepository),
            getLastViewEpisodeUseCase = GetLastViewEpisodeUseCase(toonRepository),
            getToonLikeUseCase = GetToonLikeUseCase(toonRepository),
            updateToonLikeUseCase = UpdateToonLikeUseCase(toonRepository),
            getEpisodePurchaseUseCase = GetEpisodePurchaseUseCase(viewerRepository),
            getEpisodePurchaseAllUseCase = GetEpisodePurchaseAllUseCase(viewerRepository),
            getEpisodeDataUseCase = GetEpisodeDataUseCase(viewerRepository),
            getToonListV2UseCase = GetToonListV2UseCase(toonV2Repository),
            getBannerV2UseCase = GetBannerV2UseCase(bannerV2Repository),
            getMostReadToonListUseCase = GetMostReadToonListUseCase(toonV2Repository),
            getEpisodeListV2UseCase = GetEpisodeListV2UseCase(toonV2Repository),
            getChargedEpisodeListV2UseCase = GetChargedEpisodeListV2UseCase(toonV2Repository),
            getToonDetailV2UseCase = GetToonDetailV2UseCase(toonV2Repository),
            purchaseSelectedEpisodeUseCase = PurchaseSelectedEpisodeUseCase(viewerRepository),
            rentSelectedEpisodeUseCase = RentSelectedEpisodeUseCase(viewerRepository),
            getToonNoticeV2UseCase = GetToonNoticeV2UseCase(toonV2Repository),
            getToonPromotionV2UseCase = GetToonPromotionV2UseCase(toonV2Repository),
            getToonFreeWithTimeUseCase = GetToonFreeWithTimeUseCase(toonV2Repository),
            getLastReadEpisodeUseCase = GetLastReadEpisodeUseCase(toonV2Repository),
            getToonAvailableTicketsUseCase = GetToonAvailableTicketsUseCase(toonV2Repository),
            getToonTicketToReceiveUseCase = GetToonTicketToReceiveUseCase(toonV2Repository),
            getToonRecommendedListUseCase = GetToonRecommendedListUseCase(toonV2Repository),
            getToonAuthorOtherListUseCase = GetToonAuthorOtherListUseCase(toonV2Repository),
            getToonSubscribedV2UseCase = GetToonSubscribedV2UseCase(toonV2Repository),
            getEpisodeStatusDataUseCase = GetEpisodeStatusDataUseCase(toonV2Repository)
        )
    }

    /**
     * UserUseCases draws on two repositories: GetGiftBoxAvailable and GetGiftBoxListUseCase are
     * built on ToonRepository, while every other use case in this bundle uses UserRepository.
     */
    @Provides
    @Singleton
    fun provideUserUseCases(
        userRepository: UserRepository,
        toonRepository: ToonRepository
    ): UserUseCases {
        // getLibraryListUseCase is built here on UserRepository, apart from getLibraryUseCase in
        // LibraryUseCases, which uses LibraryV2Repository, so the two bundles reach library data
        // through different repositories and a change to one path does not carry over to the
        // other.
        return UserUseCases(
            loginTokenUseCase = LoginTokenUseCase(userRepository),
            signInUseCase = SignInUseCase(userRepository),
            signUpUseCase = SignUpUseCase(userRepository),
            updatePushInfoUseCase = UpdatePushInfoUseCase(userRepository),
            getUserInfoUseCase = GetUserInfoUseCase(userRepository),
            updateUserInfoUseCase = UpdateUserInfoUseCase(userRepository),
            getNotificationUseCase = GetNotificationUseCase(userRepository),
            updateNotificationUseCase = UpdateNotificationUseCase(userRepository),
            getGiftBoxAvailable = GetGiftBoxAvailable(toonRepository),
            getGiftBoxListUseCase = GetGiftBoxListUseCase(toonRepository),
            receiveTicketUseCase = ReceiveTicketUseCase(userRepository),
            receiveAllTicketUseCase = ReceiveAllTicketUseCase(userRepository),
            getTransactionHistoryUseCase = GetTransactionHistoryUseCase(userRepository),
            getLibraryListUseCase = GetLibraryListUseCase(userRepository)
        )
    }

    /**
     * Takes the LibraryV2Repository binding under the parameter name libraryRepository; Dagger
     * matches by type, not by parameter name, so the name has no effect on injection.
     */
    @Provides
    @Singleton
    fun provideLibraryUseCases(libraryRepository: LibraryV2Repository): LibraryUseCases {
        // The four library use cases share the one LibraryV2Repository; the trailing comma after
        // the last argument is legal Kotlin and lets another use case be appended without touching
        // this line.
        return LibraryUseCases(
            getLibraryUseCase = GetLibraryUseCase(libraryRepository),
            getMainRecentReadUseCase = GetMainRecentReadUseCase(libraryRepository),
            deleteLibraryUseCase = DeleteLibraryUseCase(libraryRepository),
            updateToonSubscribeV2UseCase = UpdateToonSubscribeV2UseCase(libraryRepository),
        )
    }
}
