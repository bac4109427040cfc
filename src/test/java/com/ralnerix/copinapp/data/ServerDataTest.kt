/*
 * Runs use cases against TestServer, with the app's own module providers wired by hand instead of
 * through injection. build assembles one UserManager, v1 and v2 Retrofit clients whose OkHttp
 * clients both take it, repositories that share one dispatcher, and the user, toon and coin use
 * cases. Each test calls a use case, collects its flow and checks the last Resource. Signed-in
 * tests first store the user in UserManager, so the later calls run as that user.
 */
package com.ralnerix.copinapp.data

import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.core.utils.UserManager
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.ext.deviceId
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.enumtype.EpisodePayMethodType
import com.ralnerix.copinapp.domain.model.toon.enumtype.RequestToonTypeV2
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.domain.model.toon.enumtype.TagType
import com.ralnerix.copinapp.domain.model.user.enumtype.AccountType
import com.ralnerix.copinapp.domain.usecase.CoinUseCases
import com.ralnerix.copinapp.domain.usecase.ToonUseCases
import com.ralnerix.copinapp.domain.usecase.UserUseCases
import com.ralnerix.copinapp.presentation.di.AppModule
import com.ralnerix.copinapp.presentation.di.NetworkModule
import com.ralnerix.copinapp.presentation.di.RepositoryModule
import com.ralnerix.copinapp.presentation.di.UseCaseModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServerDataTest {
    /**
     * Passed to both OkHttp clients and to the viewer repository; signIn stores the signed-in user
     * here.
     */
    private lateinit var userManager: UserManager
    private lateinit var user: UserUseCases
    private lateinit var toon: ToonUseCases
    private lateinit var coin: CoinUseCases

    @Before
    fun build() {
        TestServer.prepare()
        val app = RuntimeEnvironment.getApplication()
        val net = NetworkModule()
        val repo = RepositoryModule()
        val io = repo.provideDispatcher()
        // Built before the clients because provideOkHttpClientV1 and provideOkHttpClientV2 both
        // take it.
        userManager = AppModule().run { provideUserManager(app, provideDataManager()) }
        val v1 = net.provideRetrofitV1(net.provideOkHttpClientV1(app, userManager))
        val v2 = net.provideRetrofitV2(net.provideOkHttpClientV2(app, userManager))
        val userRepo = repo.provideUserRepository(net.provideUserService(v1), io)
        val toonRepo = repo.provideToonRepository(net.provideToonService(v1), io)
        user = UseCaseModule().provideUserUseCases(userRepo, toonRepo)
        toon = UseCaseModule().provideToonUseCases(toonRepo, userRepo, repo.provideViewerRepository(net.provideViewerService(v1), io, userManager),
            repo.provideToonV2Repository(net.provideToonV2Service(v2), io), repo.provideBannerV2Repository(net.provideBannerV2Service(v2), io))
        coin = UseCaseModule().provideCoinUseCases(repo.providePaymentRepository(net.providePaymentService(v1), io))
    }

    /**
     * Collects the whole flow and keeps only its final emission, so any earlier emissions are
     * ignored; an empty flow makes last() throw NoSuchElementException.
     */
    private fun <T> result(call: suspend () -> Flow<Resource<T>>) = runBlocking { call().toList().last() }
    /**
     * Returns the data of a Success; any other final Resource fails the test with that resource's
     * text.
     */
    private fun <T> ok(call: suspend () -> Flow<Resource<T>>) = result(call).let { (it as? Resource.Success)?.data ?: throw AssertionError(it.toString()) }
    private fun signIn(uid: String) = ok { user.signInUseCase("stub-id-token:$uid:$uid@example.com:google.com", deviceId()) }.also { userManager.setUser(it) }

    @Test
    fun titleListPageFollowsItsSort() {
        // Asks for page 1 with 5 rows per page in title order; totalCount 13 counts the whole
        // list, not this page.
        val page = ok { toon.getToonListV2UseCase(RequestToonTypeV2.Genre(TagType.ALL, false), 1, 5, SortType.TITLE_ASC) }
        assertEquals(listOf("Night Shift Heroes", "Paper Moon Bakery", "Quiet Between Us", "Saltwater Hearts", "Second Period Detention"), page.list.map { it.title })
        assertEquals(13, page.page.totalCount)
    }

    @Test
    fun searchFindsByKeywordAndByTag() {
        assertEquals(setOf("Harbor Lights", "Saltwater Hearts", "Starboard Letters"), ok { toon.searchToonListUseCase("seaside") }.list.map { it.title }.toSet())
        assertEquals(setOf("Quiet Between Us", "Velvet Rivals"), ok { toon.searchToonListWithTagUseCase("BL") }.list.map { it.title }.toSet())
    }

    @Test
    fun signedInUserIsReadBackWithItsToken() {
        val signed = signIn("reader1")
        val me = ok { user.getUserInfoUseCase() }
        assertEquals(listOf(signed.accountPKey, "reader1@example.com", AccountType.GOOGLE), listOf(me.accountPKey, me.email, me.accountType))
    }

    @Test
    fun checkAuthRefusesWithoutCoinsAndSpendsThemWhenEnough() {
        signIn("reader2")
        val paidEpisode = 10104
        // Before any coins are bought, the rent is refused with state false. After buying product
        // c10, the same call is granted with a non-empty vt, and the user info then shows 8 coins.
        val refused = ok { toon.getEpisodePurchaseUseCase(EpisodePayMethodType.COIN_RENT, paidEpisode) }
        assertFalse(refused.state)
        assertTrue(ok { coin.coinPurchaseUseCase("purchase-reader2", "c10") })
        val granted = ok { toon.getEpisodePurchaseUseCase(EpisodePayMethodType.COIN_RENT, paidEpisode) }
        assertTrue(granted.state && granted.vt.isNotEmpty())
        assertEquals(8, ok { user.getUserInfoUseCase() }.coins)
    }

    @Test
    fun unknownTitleKeyIsInvalidTitlePkey() {
        // The cast throws ClassCastException if the call succeeds, and the exception must be a
        // ResponseFailV2Exception.
        val failure = result { toon.getToonDetailV2UseCase(999999) } as Resource.Failure
        assertEquals(ErrorType.INVALID_TITLE_PKEY, (failure.exception as ResponseFailV2Exception).type)
    }
}
