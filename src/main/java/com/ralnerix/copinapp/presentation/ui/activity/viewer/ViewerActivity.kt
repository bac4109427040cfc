/*
 * Shows one episode's images in a vertical list, with a header and footer that fade out on their
 * own, episode navigation, and an automatic "binge" pay mode that is remembered per title. Intent
 * extras are read lazily, and afterBinding hands the view token to the view model. The vt observer
 * then creates the adapter and requests the episode, and the episode observer fills the list and
 * preloads the remaining images. Moving to another episode either pays straight away or fetches
 * the episode's status. The status observer then pays automatically in binge mode or shows the
 * unlock dialog. The dialog's chosen pay method comes back through UnlockDialogViewModel.
 */
package com.ralnerix.copinapp.presentation.ui.activity.viewer

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowInsetsController
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.MutableLiveData
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.core.utils.AnalyticsType
import com.ralnerix.copinapp.core.utils.GlideTarget
import com.ralnerix.copinapp.core.utils.ext.dpToPx
import com.ralnerix.copinapp.core.utils.ext.gone
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.ext.observeNullable
import com.ralnerix.copinapp.core.utils.ext.openCoinShop
import com.ralnerix.copinapp.core.utils.ext.openToon
import com.ralnerix.copinapp.core.utils.ext.preload
import com.ralnerix.copinapp.core.utils.ext.toast
import com.ralnerix.copinapp.core.utils.ext.visible
import com.ralnerix.copinapp.data.copin.comics.DataManager
import com.ralnerix.copinapp.databinding.ActivityViewerBinding
import com.ralnerix.copinapp.domain.model.toon.EpisodeData
import com.ralnerix.copinapp.domain.model.toon.enumtype.EpisodePayMethodType
import com.ralnerix.copinapp.domain.model.toon.enumtype.EpisodePurchaseType
import com.ralnerix.copinapp.presentation.model.common.ToastGravity
import com.ralnerix.copinapp.presentation.model.toon.PayType
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.viewer.ViewerUrlAdapter
import com.ralnerix.copinapp.presentation.ui.dialog.episode.binge.BingeBottomSheetDialog
import com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.UnlockDialogViewModel
import com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.ViewerUnlockBottomSheetDialog
import com.ralnerix.copinapp.presentation.ui.widget.FastScroller
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

@AndroidEntryPoint
class ViewerActivity :
    Hilt_ViewerActivity<ActivityViewerBinding, ViewerViewModel>() {

    companion object {
        const val MAX_HEIGHT = 1000
        const val TOOLTIP_DELAY = (3 * 1000).toLong()

        /**
         * The extra keys here must match the lazy getters below, which fall back to 0, an empty
         * string or false when an extra is missing.
         */
        fun callingIntent(context: Context, titlePKey: Int, epiPKey: Int, vt: String, isDirect: Boolean): Intent {
            val intent = Intent(context, ViewerActivity::class.java)
            intent.putExtra("titlePKey", titlePKey)
            intent.putExtra("epiPKey", epiPKey)
            intent.putExtra("vt", vt)
            intent.putExtra("isDirect", isDirect)
            return intent
        }
    }

    /**
     * 현재 화면에 출력 되는 회차 id.
     */
    private var currentEpisodeId = 0

    @Inject
    lateinit var dataManager: DataManager

    override val layoutResId: Int = R.layout.activity_viewer

    override val viewModel: ViewerViewModel by viewModels()

    override val isFlagSecure: Boolean = true

    private val dialogViewModel: UnlockDialogViewModel by viewModels()

    lateinit var fastScroller: FastScroller

    private val alphaAnimationValue = MutableLiveData<Float>()

    private lateinit var tooltipHandler: Handler

    private lateinit var tooltipRunnable: Runnable

    private lateinit var viewerAdapter: ViewerUrlAdapter

    private var bingeType: PayType = PayType.RENT

    private var preloadTargets = GlideTarget()

    private val titlePKey by lazy {
        intent.getIntExtra("titlePKey", 0)
    }
    private val epiPKey by lazy {
        intent.getIntExtra("epiPKey", 0)
    }
    private val vt by lazy {
        intent.getStringExtra("vt") ?: ""
    }
    private val isDirect by lazy {
        intent.getBooleanExtra("isDirect", false)
    }

    /**
     * Runs before afterBinding, so fastScroller exists by the time showToolTip or the tooltip
     * runnable use it.
     */
    override fun initBinding() = with(binding) {
        /** 상태바 색상 설정 */
        setStatusTransparent(textBlack = true)

        /** StatusBar Inset - top */
        viewStatusBar.setOnApplyWindowInsetsListener { view, insets ->
            view.layoutParams = view.layoutParams.apply {
                // The spacer view takes the status bar's height, so the header sits below the
                // status bar even though the layout draws behind it.
                this.height = insets.systemWindowInsetTop
            }
            // The handle's track is kept 52dp clear at each end, plus the status bar inset at the
            // top; for example, at density 3 with a 72px inset the top padding is 156 + 72 =
            // 228px.
            fastScroller.setTopPadding(dpToPx(52F).roundToInt() + insets.systemWindowInsetTop)
            fastScroller.setBottomPadding(dpToPx(52F).roundToInt())
            insets
        }

        viewModel.titlePKey = titlePKey
        // Stored values are 1 for rent binge and 2 for purchase binge, matching what the
        // btnBingeType observer writes; 0, written when binge is turned off, or any other value
        // leaves binge off and bingeType at its RENT default.
        val rememberBinge = dataManager.getRememberBinge(viewModel.titlePKey)
        when (rememberBinge) {
            1 -> {
                viewModel.changeBinge(true)
                bingeType = PayType.RENT
            }
            2 -> {
                viewModel.changeBinge(true)
                bingeType = PayType.PURCHASE
            }
            else -> { }
        }

        vm = viewModel
        rvViewer.apply {
            itemAnimator = null
            setHasFixedSize(true)
            // A single tap on the list asks the view model to toggle the header and footer through
            // the isToolTipVisible observer.
            singleTapListener = {
                viewModel.setToolTipVisible()
            }
        }
        fastScroller = FastScroller(ivScroller).apply {
            bind(rvViewer)
            setHandleView(false)
        }
    }

    override fun initObserve() = with(viewModel) {
        // The emitted value is ignored: the observer shows or hides based on whether the header is
        // currently visible.
        observe(isToolTipVisible) {
            if (binding.clHeader.visibility == View.VISIBLE) {
                hideToolTip()
            } else {
                showToolTip()
            }
        }
        // Inside this with block, vt is the view model's vt, not the intent extra. The adapter is
        // created only for a non-empty value, and the episode observer relies on viewerAdapter
        // having been set here first.
        observe(vt) {
            if (it.isNotEmpty()) {
                viewerAdapter = ViewerUrlAdapter(glide).apply {
                    setOnLoadListener {
                        viewModel.loading(false)
                    }
                }
                binding.rvViewer.adapter = viewerAdapter
                viewModel.getEpisode(it)
            } else {
                viewModel.loading(false)
            }
        }
        observe(episode) {
            // 이미지 preload
            preloadTargets.cancelAll(this@ViewerActivity)
            viewerAdapter.updateList(it.images)
            // Only images from the third one on are preloaded; for five images, indices 2, 3 and 4
            // are queued, and an index is skipped when preload returns null.
            it.images.forEachIndexed { index, url ->
                if (index > 1) {
                    preloadTargets.add(index, glide.preload(url) ?: return@forEachIndexed)
                }
            }

            // 현재 episode 등록
            it.episode?.let { episode ->
                if (episode.episodePKey != 0) {
                    val bundle = Bundle()
                    // The view event is logged only for an episode with a non-zero key.
                    analyticsManager.allLogEvent(AnalyticsType.VIEW_EPI, bundle)
                }

                // firebase crashlytics 에러 출력 시 custom key 설정
                Firebase.crashlytics.setCustomKeys {
                    key("toon_id", episode.titlePKey)
                    key("toon_title", episode.title)
                    key("episode_id", episode.episodePKey)
                }

                // moveEpisode compares against this id to decide whether binge mode should fetch
                // status for a different episode.
                currentEpisodeId = episode.episodePKey
            }
        }
        // Fed by the fade-out animator in afterBinding; once alpha reaches 0 the header and footer
        // are set to gone rather than left transparent.
        observe(alphaAnimationValue) {
            binding.clHeader.alpha = it
            binding.clFooter.alpha = it
            binding.clHeader.invalidate()
            binding.clFooter.invalidate()

            if (it <= 0F) {
                hideToolTip()
            }
        }

        observe(likeShowToast) {
            if (it) {
                toast(getString(R.string.like_on), ToastGravity.CENTER)
            }
        }

        observe(completePay) {
            if (it) {
                viewModel.loading(false)
            }
        }

        observe(openCoinShop) {
            openCoinShop()
            viewModel.loading(false)
        }

        observe(facebookEventId) {
            if (it.isNotEmpty()) {
                // The analytics key is the text before the last underscore, so "abc_def_12" looks
                // up "abc_def"; unknown keys log nothing.
                val key = it.substring(0, it.lastIndexOf("_"))
                AnalyticsType.getType(key)?.let { type ->
                    val bundle = Bundle()
                    bundle.putString("facebookEventId", it)
                    analyticsManager.allLogEvent(type, bundle)
                }
            }
        }

        // In binge mode the episode is paid at once with the remembered rent or purchase method,
        // with no dialog. Otherwise the unlock sheet is shown for the user to choose.
        observe(episodeState) {
            if (isBinge.value) {
                when (bingeType) {
                    PayType.RENT -> viewModel.payEpisode(EpisodePayMethodType.COIN_RENT, it.episode.episodePKey)
                    PayType.PURCHASE -> viewModel.payEpisode(EpisodePayMethodType.COIN_PURCHASE, it.episode.episodePKey)
                    else -> {}
                }
            } else {
                ViewerUnlockBottomSheetDialog.getInstance(it, false)
                    .show(supportFragmentManager, null)
            }
        }

        observe(btnBingeType) {
            viewModel.changeBinge(true)
            bingeType = it
            // Any type other than RENT is stored as 2, so it is restored as PURCHASE on the next
            // launch.
            dataManager.setRememberBinge(viewModel.titlePKey, if (bingeType != PayType.RENT) 2 else 1)
            toast(getString(R.string.binge_on), ToastGravity.CENTER)
        }

        with(dialogViewModel) {
            // A null method means the user went to buy coins instead of paying; otherwise the
            // episode key held by the dialog's view model is paid.
            observeNullable(payMethodType) {
                if (it == null) {
                    openCoinShop()
                } else {
                    viewModel.payEpisode(it, dialogViewModel.episodePKey)
                }
            }
        }
    }

    /**
     * Sets up the handler and runnable that showToolTip needs, so showToolTip must not run before
     * this point.
     */
    override fun afterBinding() {
        tooltipHandler = Handler(Looper.getMainLooper())
        tooltipRunnable = Runnable {
            // 핸들을 드래그해 스크롤한 경우 툴팁 숨김을 다시 미룸
            if (fastScroller.isMovedByHandleDrag == true) {
                tooltipHandler.removeCallbacks(tooltipRunnable)
                tooltipHandler.postDelayed(tooltipRunnable, TOOLTIP_DELAY)
            } else {
                toggleStatusBar(false)
                // Fades the header and footer from 1 to 0 over 500ms. postValue delivers each
                // frame's value to the alphaAnimationValue observer.
                ValueAnimator.ofFloat(1.0F, 0.0F).apply {
                    duration = 500L
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        alphaAnimationValue.postValue(value)
                    }
                }.start()
                fastScroller.setHandleView(false, true)
            }
        }
        showToolTip()
        // Passes the intent's view token to the view model, which leads to the vt observer in
        // initObserve and the episode load.
        viewModel.setVt(vt)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun initListener(): Unit = with(binding){
        ivBack.setOnClickListener {
            finish()
        }
        ivNext.setOnClickListener {
            (viewModel.episode.value)?.nextEpisode?.let {
                moveEpisode(it)
            }
        }
        ivPrev.setOnClickListener{
            (viewModel.episode.value)?.prevEpisode?.let {
                moveEpisode(it)
            }
        }
        ivBinge.setOnClickListener {
            userManager.isLogin {
                if (it) {
                    // Turning binge off also stores 0 so the title reopens without binge. Turning
                    // it on goes through the sheet, whose choice arrives via btnBingeType.
                    if (viewModel.isBinge.value) {
                        viewModel.changeBinge(false)
                        dataManager.setRememberBinge(viewModel.titlePKey, 0)
                        toast(getString(R.string.binge_off), ToastGravity.CENTER)
                    } else if (!viewModel.isBinge.value) {
                        val dialog = BingeBottomSheetDialog()
                        dialog.show(supportFragmentManager, "binge")
                    }
                } else {
                    openSignIn("viewer")
                }
            }
        }
    }

    /**
     * Restarts the three-second auto-hide timer each time, so repeated taps keep the controls up.
     */
    private fun showToolTip() {
        toggleStatusBar(true)
        fastScroller.setHandleView(true)
        binding.clHeader.visible()
        binding.clFooter.visible()
        tooltipHandler.removeCallbacks(tooltipRunnable)
        tooltipHandler.postDelayed(tooltipRunnable, TOOLTIP_DELAY)
    }

    private fun hideToolTip() {
        toggleStatusBar(false)
        fastScroller.setHandleView(false)
        binding.clHeader.gone()
        binding.clFooter.gone()
    }

    /**
     * Pending hide callbacks are removed before destruction so the runnable does not run against a
     * finished activity.
     */
    override fun onDestroy() {
        tooltipHandler.removeCallbacks(tooltipRunnable)
        super.onDestroy()
        preloadTargets.cancelAll(this)
    }

    override fun finish() {
        // When the viewer was opened directly, the title screen is opened before this one closes,
        // so there is somewhere to return to.
        if (isDirect) openToon(titlePKey, callViewer = true)
        super.finish()
    }

    fun moveEpisode(episode: EpisodeData) {
        Timber.w(episode.statusPurchase.toString())
        userManager.isLogin {
            if (it) {
                // In binge mode, moving to a different episode always fetches its status, which
                // leads to automatic payment in the episodeState observer.
                if (viewModel.isBinge.value && episode.episodePKey != currentEpisodeId) {
                    viewModel.getEpisodeStatus(episode.episodePKey)
                } else {
                    when {
                        // An episode with both prices at 0 is requested with a ticket rent; the
                        // purchase state is checked only after this case.
                        episode.saleRentPrice == 0 && episode.salePurchasePrice == 0 -> {
                            viewModel.payEpisode(EpisodePayMethodType.TICKET_RENT, episode.episodePKey)
                        }

                        // An unpaid episode goes through status lookup, which ends in the unlock
                        // dialog when binge is off.
                        episode.statusPurchase == EpisodePurchaseType.NOT_PURCHASED -> {
                            viewModel.getEpisodeStatus(episode.episodePKey)
                        }

                        // Episodes already rented or purchased are requested again with the
                        // matching method. Any other purchase state matches no case and does
                        // nothing.
                        episode.statusPurchase == EpisodePurchaseType.RENTED -> {
                            viewModel.payEpisode(EpisodePayMethodType.COIN_RENT, episode.episodePKey)
                        }
                        episode.statusPurchase == EpisodePurchaseType.PURCHASED -> {
                            viewModel.payEpisode(EpisodePayMethodType.COIN_PURCHASE, episode.episodePKey)
                        }
                    }
                }
            } else {
                openSignIn("Viewer")
            }
        }
    }

    private fun toggleStatusBar(isShow: Boolean) {
        // On API 30 and above the insets controller hides the status bar, and a swipe brings it
        // back for a short time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.let {
                when (isShow) {
                    true -> {
                        it.show(WindowInsetsCompat.Type.statusBars())
                    }
                    false -> {
                        it.hide(WindowInsetsCompat.Type.statusBars())
                    }
                }
                it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            window.decorView.apply {
                // On older versions the layout-stable and layout-fullscreen flags are kept in both
                // states, so content stays laid out behind the status bar and does not jump when
                // it is shown or hidden.
                systemUiVisibility = (if (isShow) View.SYSTEM_UI_FLAG_VISIBLE else
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN) or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }
    }
}
