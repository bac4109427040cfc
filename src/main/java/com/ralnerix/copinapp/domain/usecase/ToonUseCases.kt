/*
 * Bundles 31 toon and episode use cases into one immutable holder, so a caller can take them as a
 * single argument instead of 31 separate ones. The class has no logic and no shared state of its
 * own. Each property is a read-only, non-null reference fixed at construction, and callers reach a
 * use case through the matching property. Both the plain and V2 types of the toon-list and banner
 * use cases are kept as separate fields.
 */
package com.ralnerix.copinapp.domain.usecase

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

/**
 * No parameter has a default, so every use case must be supplied. Because this is a data class,
 * the generated equals, hashCode and toString cover all 31 properties and rely on each held
 * object's own methods. copy can swap a single use case, for example in a test. componentN
 * numbering follows declaration order, so inserting a field mid-list shifts positional constructor
 * calls and destructuring. Named arguments avoid that. Two property names omit the V2 suffix of
 * their types: searchToonListUseCase and searchToonListWithTagUseCase.
 */
data class ToonUseCases(
    val getToonListUseCase: GetToonListUseCase,
    val getToonDayOfWeekUseCase: GetToonDayOfWeekUseCase,
    val getBannerUseCase: GetBannerUseCase,
    val searchToonListUseCase: SearchToonListV2UseCase,
    val searchToonListWithTagUseCase: SearchToonListWithTagV2UseCase,
    val getToonInfoUseCase: GetToonInfoUseCase,
    val getToonCollectionUseCase: GetToonCollectionUseCase,
    val getLastViewEpisodeUseCase: GetLastViewEpisodeUseCase,
    val getToonLikeUseCase: GetToonLikeUseCase,
    val updateToonLikeUseCase: UpdateToonLikeUseCase,
    val getEpisodePurchaseUseCase: GetEpisodePurchaseUseCase,
    val getEpisodePurchaseAllUseCase: GetEpisodePurchaseAllUseCase,
    val getEpisodeDataUseCase: GetEpisodeDataUseCase,
    val getToonListV2UseCase: GetToonListV2UseCase,
    val getBannerV2UseCase: GetBannerV2UseCase,
    val getMostReadToonListUseCase: GetMostReadToonListUseCase,
    val getEpisodeListV2UseCase: GetEpisodeListV2UseCase,
    val getChargedEpisodeListV2UseCase: GetChargedEpisodeListV2UseCase,
    val getToonDetailV2UseCase: GetToonDetailV2UseCase,
    val purchaseSelectedEpisodeUseCase: PurchaseSelectedEpisodeUseCase,
    val rentSelectedEpisodeUseCase: RentSelectedEpisodeUseCase,
    val getToonNoticeV2UseCase: GetToonNoticeV2UseCase,
    val getToonPromotionV2UseCase: GetToonPromotionV2UseCase,
    val getToonFreeWithTimeUseCase: GetToonFreeWithTimeUseCase,
    val getLastReadEpisodeUseCase: GetLastReadEpisodeUseCase,
    val getToonAvailableTicketsUseCase: GetToonAvailableTicketsUseCase,
    val getToonTicketToReceiveUseCase: GetToonTicketToReceiveUseCase,
    val getToonRecommendedListUseCase: GetToonRecommendedListUseCase,
    val getToonAuthorOtherListUseCase: GetToonAuthorOtherListUseCase,
    val getToonSubscribedV2UseCase: GetToonSubscribedV2UseCase,
    val getEpisodeStatusDataUseCase: GetEpisodeStatusDataUseCase
)
