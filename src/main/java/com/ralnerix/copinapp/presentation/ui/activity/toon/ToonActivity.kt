/*
 * Shows one series' detail screen: a header with series info, notices and ticket offers, then a
 * paged episode list, under a top bar that fades from transparent to white as the list scrolls.
 * ToonViewModel does the loading; initObserve pushes each of its values into ToonAdapter fields
 * and then refreshes the adapter. Tapping an episode asks the view model for that episode's
 * status, and the episodeState observer then pays directly, asks the user to sign in, or opens an
 * unlock bottom sheet. Payment results open the viewer. Results from the bulk-unlock screen close
 * the open sheet. epiPKey is set in initBinding and read in afterBinding, so initBinding must run
 * first.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.ColorUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListenerNew
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon.ToonType
import com.ralnerix.copinapp.presentation.ui.widget.listener.OverScrollListener
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.core.utils.AnalyticsType
import com.ralnerix.copinapp.core.utils.ext.color
import com.ralnerix.copinapp.core.utils.ext.dialog
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.ext.observeNullable
import com.ralnerix.copinapp.core.utils.ext.shareToon
import com.ralnerix.copinapp.core.utils.ext.toast
import com.ralnerix.copinapp.core.utils.ext.openCoinShop
import com.ralnerix.copinapp.core.utils.ext.openToonSeriesInfo
import com.ralnerix.copinapp.core.utils.ext.openViewer
import com.ralnerix.copinapp.databinding.ActivityToonBinding
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.EpisodeDataWithStatusV2
import com.ralnerix.copinapp.domain.model.toon.NoticeDataV2
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.enumtype.EpisodePayMethodType
import com.ralnerix.copinapp.domain.model.toon.enumtype.EpisodePurchaseType
import com.ralnerix.copinapp.presentation.ui.activity.toon.unlock.UnlockActivity
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon.ToonAdapter
import com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.UnlockDialogViewModel
import com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.ViewerUnlockBottomSheetDialog
import com.ralnerix.copinapp.presentation.ui.holder.toon.NewToonInfoClickListener
import com.ralnerix.copinapp.presentation.ui.holder.toon.NewToonSubInfoClickListener
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class ToonActivity : Hilt_ToonActivity<ActivityToonBinding, ToonViewModel>() {
    override val layoutResId: Int
        get() = R.layout.activity_toon
    override val viewModel: ToonViewModel by viewModels()
    /**
     * Series key from the "data" extra, read on first access; 0 when the extra is absent.
     */
    internal val titlePKey: Int by lazy { intent.getIntExtra("data", 0) }
    /**
     * Has no value until initBinding assigns it; reading it earlier throws IllegalStateException.
     */
    private var epiPKey by Delegates.notNull<Int>()
    private var isAppBarIconWhite: Boolean = true
    /**
     * Running sum of vertical scroll deltas, kept at 0 or above; the bar fade, the icon colours
     * and the sort jump are all computed from it.
     */
    private var rvScrollY: Int = 0
    private var statusInset: Int = 0

    /** 잠금 팝업 **/
    private var bottomSheetDialog: ViewerUnlockBottomSheetDialog? = null
    private val dialogViewModel: UnlockDialogViewModel by viewModels()
    /**
     * Registered as a field initializer so it exists before the activity starts, which the
     * Activity Result API requires. A RESULT_OK from UnlockActivity closes any unlock sheet still
     * open.
     */
    private val unlockLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                bottomSheetDialog?.dismiss()
            }
        }

    companion object {
        /**
         * Builds the launch intent for this screen and also sets the shared
         * BaseActivity.customTransformAnimation flag from callViewer. That side effect happens
         * even if the intent is never started.
         */
        fun callingIntent(
            context: Context,
            titlePKey: Int,
            epiPKey: Int,
            callViewer: Boolean
        ): Intent {
            val intent = Intent(context, ToonActivity::class.java)
            intent.putExtra("data", titlePKey)
            intent.putExtra("epiPKey", epiPKey)
            BaseActivity.customTransformAnimation = callViewer
            return intent
        }
    }

    /****************************************[ LifeCycle]********************************************/
    /**
     * 데이터 바인딩 및 뷰 설정
     */
    override fun initBinding() {
        val binding = binding
        // Only read here; afterBinding uses it once to jump straight to a requested episode.
        epiPKey = intent.getIntExtra("epiPKey", 0)

        setStatusTransparent() //상태바 투명으로 변경
        // On API 23 and above, viewStatusBar takes the height of the top system inset so the
        // header content starts below the status bar; the inset is also kept in statusInset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.viewStatusBar.setOnApplyWindowInsetsListener { v, insets -> //상태바 높이만큼 뷰 높이 지정
                v.layoutParams = v.layoutParams.apply {
                    height = insets.systemWindowInsetTop
                }
                statusInset = insets.systemWindowInsetTop
                insets
            }
        }


        val viewModel = viewModel
        // Passed to the view model before it is bound to the layout, so its loads target this
        // series.
        viewModel.titlePKey = titlePKey
        binding.vm = viewModel

        /* ToonAdapter 설정 RecyclerView */
        binding.rvToon.apply {
            layoutManager = LinearLayoutManager(this@ToonActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // Reading toonAdapter here is what first builds the lazy adapter.
            adapter = toonAdapter
            // No item animator, so the frequent refreshAll calls redraw rows without change
            // animations.
            itemAnimator = null
        }

        //analytics logger
        val bundle = Bundle()
        analyticsManager.allLogEvent(AnalyticsType.VIEW_SERIES,bundle)

        Firebase.crashlytics.setCustomKeys {
            key("toon_id", titlePKey)
        }
    }

    /* ToonAdapter 관련 */
    internal val toonAdapter: ToonAdapter by lazy {
        val requestManager = Glide.with(this)

        ToonAdapter(requestManager).apply {
            setToonInfoClickListener(object : NewToonInfoClickListener {
                override fun onSeriesInfoClicked(toonPosition: Int, toonData: ToonData) {
                    openToonSeriesInfo(toonData)
                }

                override fun onNoticeClicked(toonPosition: Int, noticeData: NoticeDataV2) {
                    dialog(noticeData.noticeTitle, noticeData.noticeContent)
                }
            })
            setToonSubInfoClickListener(object : NewToonSubInfoClickListener {
                override fun onUnlockClicked(toonPosition: Int, toonData: ToonData) {
                    // Bulk unlock needs a signed-in user; otherwise the sign-in screen opens with
                    // the "Toon" source tag.
                    userManager.isLogin {
                        if (it) {
                            openUnlockAll(
                                toonData.titlePKey,
                                toonData.title,
                                viewModel.episodesPageData.value.totalCount
                            )
                        } else {
                            openSignIn("Toon")
                        }
                    }
                }

                override fun onInfoClicked(toonPosition: Int, toonData: ToonData) {
                    dialog(
                        title = getString(R.string.new_popup_title_free_with_time),
                        content = getString(
                            R.string.new_popup_content_free_with_time,
                            viewModel.freeWithTime.value.waitTermHours
                        ),
                        confirmText = getString(R.string.new_popup_confirm),
                        confirmListener = { it.dismiss() }
                    )
                }

                override fun onReceiveTicketsClicked(toonPosition: Int, toonData: ToonData) {
                    userManager.isLogin {
                        if (it) {
                            viewModel.receivePromotions()
                        } else {
                            openSignIn("Toon")
                        }
                    }
                }
            })
            // Tapping an episode only requests its status. The episodeState observer then decides
            // between paying, signing in and showing the unlock sheet.
            setToonEpisodeClickListener(object : OnItemClickListenerNew<ToonType.Episode> { override fun onItemClicked(position: Int, item: ToonType.Episode) {
                viewModel.getEpisodeStatus(item.episode.episodePKey)
            } })
        }
    }

    override fun initListener() {
        val binding = binding
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivShare.setOnClickListener { shareToon(titlePKey) }
        binding.ivLike.setOnClickListener {
            userManager.isLogin {
                if (it) {
                    viewModel.updateToonLike()
                } else {
                    openSignIn("Toon")
                }
            }
        }
        binding.ivNoti.setOnClickListener {
            userManager.isLogin {
                if (it) {
                    viewModel.updateSubscribe()
                } else {
                    openSignIn("Toon")
                }
            }
        }
        binding.rvToon.setOverScrollListener(object : OverScrollListener { override fun onOverScrolled() {
            // Reaching the end of the list asks for the next page; the episodes observer then adds
            // the new rows.
            viewModel.getEpisodes()
        } })

        binding.rvToon.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The sum is built from dy values, so scrollToPosition jumps do not change it. The
                // ivTop handler and the sort observer reset it by hand.
                rvScrollY += dy
                if (rvScrollY < 0) {
                    rvScrollY = 0
                }
                // Background alpha in the 0–255 range. Below 255 the modulo returns rvScrollY
                // itself, so 100 px gives alpha 100, while 300 px caps at 255.
                val fadeInValue = when {
                    rvScrollY >= 255 -> {
                        255
                    }
                    else -> {
                        rvScrollY % 255
                    }
                }

                binding.clBarRoot.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        color(R.color.new_white),
                        fadeInValue
                    )
                )

                // The midpoint 126 splits the two looks. Above it the bar is mostly white and the
                // icons turn gray. At or below it the icons stay white over the header image.
                setStatusTransparent(fadeInValue > 126)
                // Must be set before updateNotiIcon, which reads it to choose the white or gray
                // bell.
                isAppBarIconWhite = fadeInValue <= 126
                updateNotiIcon()
                if (fadeInValue > 126) {
                    binding.ivShare.setImageResource(R.drawable.ic_navi_main_share_gray)
                    binding.ivBack.setImageResource(R.drawable.ic_navi_main_back_off)

                    binding.ivShare.setBackgroundResource(R.drawable.bg_ripple_circle_transparent)
                    binding.ivBack.setBackgroundResource(R.drawable.bg_ripple_circle_transparent)
                    binding.ivNoti.setBackgroundResource(R.drawable.bg_ripple_circle_transparent)
                } else {
                    binding.ivShare.setImageResource(R.drawable.ic_navi_main_share)
                    binding.ivBack.setImageResource(R.drawable.ic_navi_main_back)
                    binding.ivShare.setBackgroundResource(R.drawable.bg_ripple_circle_white_transparent)
                    binding.ivBack.setBackgroundResource(R.drawable.bg_ripple_circle_white_transparent)
                    binding.ivNoti.setBackgroundResource(R.drawable.bg_ripple_circle_white_transparent)
                }

                //좋아요 아이콘
                setLikeBtnColor()
            }
        })

        binding.ivSort.setOnClickListener {
            // Flips the sort order. The toast then reads isSortASC again to name the order now in
            // effect.
            viewModel.setSort(!viewModel.isSortASC.value)
            if (viewModel.isSortASC.value) {
                toast(getString(R.string.new_sort_first), 85)
            } else {
                toast(getString(R.string.new_sort_latest), 85)
            }
        }

        binding.ivTop.setOnClickListener {
            // The scroll sum is reset along with the jump, because a scrollToPosition jump passes
            // no dy to onScrolled.
            binding.rvToon.scrollToPosition(0)
            rvScrollY = 0
        }

        binding.btnUnlock.setOnClickListener {
            // Opens the next episode to read, or key 0 when there is none.
            viewModel.getEpisodeStatus(viewModel.readEpisode.value.nextReadEpisode?.episodePKey ?: 0)
        }
    }

    //좋아요 아이콘 설정
    fun setLikeBtnColor() {
        withBinding {
            // Recomputed from rvScrollY with the same formula as the scroll listener, so a call
            // from the isLike observer matches the current bar.
            val fadeInValue = when {
                rvScrollY >= 255 -> {
                    255
                }
                else -> {
                    rvScrollY % 255
                }
            }
            when {
                viewModel.isLike.value -> {
                    ivLike.setImageResource(R.drawable.ic_navi_main_like_on)
                }
                fadeInValue > 126 -> {
                    ivLike.setImageResource(R.drawable.ic_navi_main_like_gray)
                }
                else -> {
                    ivLike.setImageResource(R.drawable.ic_navi_main_like)
                }
            }
            if (fadeInValue > 126) {
                ivLike.setBackgroundResource(R.drawable.bg_ripple_circle_transparent)
            } else {
                ivLike.setBackgroundResource(R.drawable.bg_ripple_circle_white_transparent)
            }
        }
    }

    override fun initObserve() {
        val viewModel = viewModel

        observe(viewModel.toon) { toonData ->
            toonAdapter.toonInfo = toonAdapter.toonInfo.copy(toonData)
            toonAdapter.toonSubInfo = toonAdapter.toonSubInfo.copy(toonData = toonData)
            toonAdapter.refreshAll()
        }
        observe(viewModel.notices) { notices ->
            val result = notices.plus(listOf(null, null))
            toonAdapter.toonInfo = toonAdapter.toonInfo.copy(
                firstNotice = result[0],
                secondNotice = result[1]
            )
            toonAdapter.refreshInfo()
        }
        observe(viewModel.freeWithTime) { freeWithTime ->
            toonAdapter.toonSubInfo = toonAdapter.toonSubInfo.copy(freeWithTime = freeWithTime)
            toonAdapter.freeWithTime = freeWithTime
            toonAdapter.refreshAll()
        }

        observe(viewModel.readEpisode) { readEpisode ->
            toonAdapter.lastReadEpisode = readEpisode
            toonAdapter.refreshAll()

            updateUnlockText()
        }

        observe(viewModel.availableTickets) { count ->
            toonAdapter.toonSubInfo = toonAdapter.toonSubInfo.copy(availableTickets = count)
            toonAdapter.availableTickets = count
            toonAdapter.refreshAll()
        }

        observe(viewModel.ticketsToReceive) { count ->
            toonAdapter.toonSubInfo = toonAdapter.toonSubInfo.copy(ticketToReceive = count)
            toonAdapter.ticketToReceive = count
            toonAdapter.refreshAll()
        }

        observe(viewModel.episodes) { list ->
            if (viewModel.episodesPageData.value.page == 0 || list.size != 30) {
                toonAdapter.updateList(list)
            } else {
                // 추가 페이지는 새로 붙은 범위만 갱신
                val startPosition = toonAdapter.itemCount
                val itemCount = list.size - startPosition + 2
                toonAdapter.updateList(list, startPosition, itemCount)
            }

            // The unlock button text depends on the episode list as well as on the read position,
            // so it is refreshed here too.
            updateUnlockText()
        }

        observe(viewModel.likeShowToast) { showToast ->
            if (showToast) toast(getString(R.string.like_on), 85)
        }

        observe(viewModel.ticketShowToast) { showToast ->
            if (showToast) toast(getString(R.string.ticket_received), 85)
        }

        observe(viewModel.subscribeShowToast) { showSubscribeOn ->
            val text =
                if (showSubscribeOn) getString(R.string.subscribe_on) else getString(R.string.subscribe_off)
            toast(text, 85)
        }

        observe(viewModel.isLike) {
            setLikeBtnColor()
        }

        observe(viewModel.isSortASC) {
            // If the user has scrolled past the header, the list is pinned so row 1 sits just
            // under the bar. rvScrollY is set to match, so the fade stays correct. The episodes
            // are then reloaded in the new order.
            val infoHeight = toonAdapter.infoHeight
            if (rvScrollY > infoHeight - binding.clBarRoot.height) {
                val layoutManager = binding.rvToon.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(1, binding.clBarRoot.height)
                rvScrollY = infoHeight - binding.clBarRoot.height
            }
            viewModel.getEpisodes(true)
        }

        observe(viewModel.openCoinShop) {
            openCoinShop()
        }

        observe(viewModel.facebookEventId) {
            if (it.isNotEmpty()) {
                // 마지막 '_' 앞부분을 이벤트 타입으로 사용
                var key = it.substring(0, it.lastIndexOf("_"))
                var itemName = AnalyticsType.getType(key)
                if (itemName != null) {
                    val bundle = Bundle()
                    bundle.putString("facebookEventId", it)
                    analyticsManager.allLogEvent(itemName, bundle)
                }
            }
        }

        observe(viewModel.payResult) {
            // The viewer opens only with both a non-blank view token and a non-zero episode key.
            // The unlock sheet is closed first.
            if (it.viewToken.isNotBlank() && it.epiPKey != 0) {
                bottomSheetDialog?.dismiss()
                openViewer(viewModel.titlePKey, it.epiPKey, it.viewToken)
            }
        }

        observe(viewModel.episodeState) {
            openUnlockBottomSheet(it)
        }
        observe(viewModel.isSubscribe) { updateNotiIcon() }
        observe(viewModel.toonErrorState) { error ->
            when (error) {
                // A bad series key shows a dialog that cannot be cancelled, and confirming it
                // closes the screen. Other error types are ignored here.
                ErrorType.INVALID_TITLE_PKEY ->
                    dialog(
                        content = getString(R.string.toon_data_error),
                        confirmListener = {
                            it.dismiss()
                            finish()
                        },
                        isCancel = false
                    )
                else -> {}
            }
        }

        /** UnlockBottomSheetDialog Observes **/
        observeNullable(dialogViewModel.btnUnlockAll) {
            // Bulk unlock from the sheet follows the same sign-in check as the header button. It
            // uses this screen's titlePKey and the series title held by the view model.
            dialogViewModel.userManager.isLogin {
                if (it) {
                    openUnlockAll(
                        titlePKey,
                        viewModel.toon.value.title,
                        viewModel.episodesPageData.value.totalCount
                    )
                } else {
                    openSignIn("Toon")
                }
            }
        }
        observeNullable(dialogViewModel.payMethodType) {
            when {
                // No pay method sends the user to the coin shop. Otherwise the episode the sheet
                // stored in dialogViewModel is paid with the chosen method.
                it == null -> openCoinShop()
                else -> {
                    viewModel.payEpisode(it, dialogViewModel.episodePKey)
                }
            }
        }
    }

    /**
     * Chooses among four bell icons: subscribed or not, each drawn white over the header or gray
     * over the white bar.
     */
    private fun updateNotiIcon() {
        binding.ivNoti.setImageResource(
            if (viewModel.isSubscribe.value) {
                if (isAppBarIconWhite) R.drawable.ic_navi_main_noti_on else R.drawable.ic_navi_main_noti_on_gray
            } else {
                if (isAppBarIconWhite) R.drawable.ic_navi_main_noti_off else R.drawable.ic_navi_main_noti_off_gray
            }
        )
    }

    override fun afterBinding() {
        // An episode key passed in the intent triggers a single status request. Setting it back to
        // 0 keeps a later call from requesting it again.
        if (epiPKey != 0) {
            viewModel.getEpisodeStatus(epiPKey)
            epiPKey = 0
        }
    }

    override fun onResume() {
        super.onResume()
        // isFirstLoad is true only until the first resume has passed it; every later resume
        // reloads the series with false.
        viewModel.getToonInfo(isFirstLoad)
        isFirstLoad = false
    }

    override fun serverErrorDialogConfirm(): (() -> Unit) {
        // A confirmed server error dialog closes this screen.
        return { finish() }
    }

    /**
     * The button reads "continue with" plus the next episode title when a last-read position is
     * available, and a generic "go to episode" text otherwise.
     */
    internal fun updateUnlockText() {
        binding.unlockText = if (viewModel.isLastReadAvailable()) {
            getString(
                R.string.new_toon_continue_episode_format,
                viewModel.getRecentNextEpisodeTitle()
            )
        } else {
            getString(R.string.new_toon_go_episode)
        }
    }

    /**
     * Acts on an episode's purchase status. FREE episodes are paid with the FREE method right
     * away. RENTED and PURCHASED episodes are paid with COIN_RENT for a signed-in user.
     * DAILY_UNLOCK, TICKET and NOT_PURCHASED show the unlock sheet. Any other status does nothing.
     * Each sign-in branch calls loading(false) before sending the user to sign in.
     */
    private fun openUnlockBottomSheet(data: EpisodeDataWithStatusV2) {
        when (data.episode.statusPurchase) {
            EpisodePurchaseType.FREE -> viewModel.payEpisode(
                EpisodePayMethodType.FREE,
                data.episode.episodePKey
            )
            EpisodePurchaseType.RENTED, EpisodePurchaseType.PURCHASED -> {
                userManager.isLogin {
                    if (it) {
                        viewModel.payEpisode(EpisodePayMethodType.COIN_RENT, data.episode.episodePKey)
                    } else {
                        loading(false)
                        openSignIn("toon")
                    }
                }
            }
            EpisodePurchaseType.DAILY_UNLOCK, EpisodePurchaseType.TICKET, EpisodePurchaseType.NOT_PURCHASED -> {
                userManager.isLogin {
                    if (it) {
                        loading(false)
                        // The sheet is kept in bottomSheetDialog so that payResult and
                        // unlockLauncher can dismiss it later.
                        bottomSheetDialog = ViewerUnlockBottomSheetDialog.getInstance(
                            data,
                            true
                        )
                        bottomSheetDialog?.show(this@ToonActivity.supportFragmentManager, null)
                    } else {
                        loading(false)
                        openSignIn("toon")
                    }
                }

            }
            else -> {}
        }
    }

    /**
     * Starts UnlockActivity through unlockLauncher rather than startActivity, so a RESULT_OK from
     * it closes the open unlock sheet.
     */
    fun openUnlockAll(titlePKey: Int, title: String, episodeTotalCount: Int) {
        unlockLauncher.launch(
            UnlockActivity.callingIntent(
                this@ToonActivity,
                titlePKey,
                title,
                episodeTotalCount
            )
        )
    }
}
