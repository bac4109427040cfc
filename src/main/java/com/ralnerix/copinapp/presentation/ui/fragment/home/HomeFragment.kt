/*
 * Home screen that lays out a fixed list of sections with HomeSectionAdapter, fills each section
 * from the view model's streams and drives a header that fades in as the user scrolls.
 * getSectionList sets the order of the sections, and initObserve sends each stream to a section by
 * the same title string resource, so the two must agree. checkRestore is set in initBinding and
 * then read by the mainBanner observer. Pull-to-refresh and onResume both reload through
 * viewModel.getMainData. The scroll listener turns scroll position into a header alpha, which is
 * shared with the activity's view model and applied by the actionBarAlpha setter.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.home

import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.dpToPx
import com.ralnerix.copinapp.core.utils.ext.gone
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.ext.openMyInfo
import com.ralnerix.copinapp.core.utils.ext.openSearch
import com.ralnerix.copinapp.core.utils.ext.openToon
import com.ralnerix.copinapp.core.utils.ext.openToonList
import com.ralnerix.copinapp.core.utils.ext.visible
import com.ralnerix.copinapp.core.utils.ext.visibleIf
import com.ralnerix.copinapp.core.utils.listener.ItemClickListener
import com.ralnerix.copinapp.data.copin.comics.DataManager
import com.ralnerix.copinapp.databinding.FragmentHomeBinding
import com.ralnerix.copinapp.domain.model.main.MainData
import com.ralnerix.copinapp.domain.model.toon.BannerData
import com.ralnerix.copinapp.presentation.model.home.HomeSectionData
import com.ralnerix.copinapp.presentation.model.home.HomeSectionType
import com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption
import com.ralnerix.copinapp.presentation.model.toonlist.ToonBannerPagerType
import com.ralnerix.copinapp.presentation.model.toonlist.ToonListType
import com.ralnerix.copinapp.presentation.model.toonlist.ToonRectListType
import com.ralnerix.copinapp.presentation.ui.activity.main.MainEvent
import com.ralnerix.copinapp.presentation.ui.fragment.FragmentName
import com.ralnerix.copinapp.presentation.ui.widget.home.HomeSectionAdapter
import com.ralnerix.copinapp.presentation.ui.widget.home.ToonEpisodeClickListener
import com.ralnerix.copinapp.presentation.ui.widget.home.ToonListClickListener
import com.ralnerix.copinapp.presentation.ui.widget.listener.TagClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.properties.Delegates

@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding>() {

    @Inject
    lateinit var dataManager: DataManager

    override val viewModel: HomeViewModel by viewModels()

    override val layoutResId = R.layout.fragment_home
    override fun initBinding() {
        binding {
            // When there are no arguments or no "isRestore" entry, this is false, so the first
            // main banner emission is applied and not skipped.
            checkRestore = arguments?.getBoolean("isRestore", false) ?: false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The status bar spacer is sized to the top system inset, and assigning
                // layoutParams back to itself makes the view apply the new height.
                viewStatusBar.setOnApplyWindowInsetsListener { view, insets ->
                    view.layoutParams.height = insets.systemWindowInsetTop
                    view.layoutParams = view.layoutParams
                    insets
                }
            }

            // The four click listeners are assigned before initSection builds the section views
            // from getSectionList into llHomeSection.
            homeSectionAdapter = HomeSectionAdapter(requireContext(), glide).apply {
                toonClickListener = toonListener
                episodeClickListener = episodeListener
                bannerClickListener = bannerListener
                tagClickListener = tagListener
                initSection(getSectionList(), llHomeSection)
            }

            initScrollTop()
            // The spinner is cleared after a fixed 500 ms, whether or not getMainData has finished
            // by then.
            srlRefresh.setOnRefreshListener {
                viewModel.getMainData()
                Handler(Looper.getMainLooper()).postDelayed({
                    srlRefresh.isRefreshing = false
                }, 500)
            }
        }
    }

    override fun initObserve() {
        with(viewModel) {
            with(viewLifecycleOwner) {
                // Each observer finds its section by title resource, so these ids must match the
                // titles used in getSectionList.
                observe(recentToon) { toons ->
                    homeSectionAdapter.setToonListData(toons, R.string.widget_recent)
                }
                observe(newReleaseToon) { toons ->
                    homeSectionAdapter.setToonListData(toons, R.string.widget_new_release)
                }
                // Rankings go through their own setter and not setToonListData.
                observe(rankingToon){ toon->
                    homeSectionAdapter.setRankingListData(toon, R.string.widget_rankings)
                }
                observe(originalBanner) { banner ->
                    homeSectionAdapter.setBannerListData(banner, R.string.widget_copin_original)
                }
                observe(mostReadToon){ toon->
                    homeSectionAdapter.setToonListData(toon, R.string.widget_most_read)
                }
                observe(todayToon){ toon->
                    homeSectionAdapter.setToonListData(toon, R.string.widget_today_update)
                }
                observe(freeToon) { toon ->
                    homeSectionAdapter.setToonListData(toon, R.string.widget_free_with_time)
                }
                observe(yourPlateToon) { toon ->
                    homeSectionAdapter.setToonListData(toon, R.string.widget_your_plate)
                }
                observe(eventBanner) { banner ->
                    homeSectionAdapter.setBannerListData(banner, R.string.widget_event_banner)
                }

                // This is the only banner setter called without a title; the one section in
                // getSectionList with no title resource (-1) is the MAIN paging banner.
                observe(mainBanner) { banner ->
                    // The first emission after a restore is skipped
                    if (checkRestore) {
                        checkRestore = false
                    } else {
                        homeSectionAdapter.setBannerListData(banner)
                        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
                            // The inset listener is replaced on each emission so that it captures
                            // the latest banner. For example, with an empty banner, a 24px top
                            // inset and 56dp at density 3 (168px), the top margin is 192px.
                            binding.srlRefresh.setOnApplyWindowInsetsListener { view, insets ->
                                // Without a main banner the content starts below the status bar and header
                                (view.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                                    0,
                                    if (banner.isEmpty()) {
                                        insets.systemWindowInsetTop + requireContext().dpToPx(56f).toInt()
                                    } else 0,
                                    0,
                                    0
                                )
                                view.layoutParams = view.layoutParams
                                insets
                            }
                            // Requesting insets runs the new listener now, so the layout does not
                            // wait for the next inset change.
                            binding.srlRefresh.requestApplyInsets()
                        }
                    }
                }
            }
        }

        // The alert icon is shown only while the activity view model reports a gift box.
        observe(actViewModel.isGiftBoxAvailable) { isAvailable ->
            binding.ivAlert.visibleIf(isAvailable)
        }
    }

    override fun initListener() {
        binding {
            ivSearch.setOnClickListener{
                act.openSearch()
            }
            ivInfo.setOnClickListener{
                act.openMyInfo()
            }
            fabTop.setOnClickListener{
                moveScrollTop()
            }
        }
    }

    override fun afterBinding() {
        // The let block yields Unit only when a "data" entry exists, so isFirstLoad is set to
        // false only when there are no arguments or no data. Clearing arguments uses up the data
        // once, and a later view reads checkRestore as false.
        if (arguments?.getSerializable("data")?.let {
                if (it is MainData) {
                    viewModel.setMainData(it)
                }
                arguments = null
            } == null) {
            isFirstLoad = false
        }
    }
    /**
     * onResume and onPause check isInitialized, because they can run before initBinding has
     * created this adapter.
     */
    lateinit var homeSectionAdapter: HomeSectionAdapter

    private fun initScrollTop() {
        binding {
            // The listener reads binding through withBinding on every scroll change, so it does
            // nothing once the binding is gone.
            val scrollListener = ViewTreeObserver.OnScrollChangedListener {
                withBinding {
                    // The top button shows whenever the content is scrolled away from the very
                    // top.
                    if (nsvRoot.scrollY > 0) {
                        fabTop.visible()
                    } else {
                        fabTop.gone()
                        if (nsvRoot.scrollY > 0) fabTop.visible() else fabTop.gone()
                    }
                    // While the fragment is hidden, neither the header nor the activity's alpha is
                    // updated.
                    if (isHideFragment) return@withBinding
                    // The header fades in over the banner's height minus its own. For example, a
                    // 600px banner and a 150px header give a range of 450, so scrollY 225 gives
                    // alpha 0.5. From 450 on, alpha is capped at 1, and a range of zero or less
                    // means fully opaque at once.
                    val alphaRange = homeSectionAdapter.getBannerHeight() - clHeader.height
                    val alpha = if (alphaRange > 0) {
                        (nsvRoot.scrollY / alphaRange.toFloat()).let { if (it > 1f) 1f else it }
                    } else 1f
                    // The same alpha is sent to the activity and applied to this fragment's own
                    // header.
                    actViewModel.runEvent(MainEvent.ActionBarAlpha(alpha))
                    actionBarAlpha = alpha
                }
            }
            nsvRoot.viewTreeObserver.addOnScrollChangedListener(scrollListener)
            // The window-wide observer holds the listener only while the view is attached.
            nsvRoot.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                // The listener is removed before it is added so that reattaching never registers
                // it twice on the window's observer.
                override fun onViewAttachedToWindow(v: View) {
                    v.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
                    v.viewTreeObserver.addOnScrollChangedListener(scrollListener)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    v.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
                }
            })
        }
    }
    /**
     * Assigning this value repaints the header. The background is white with alpha 255*value, and
     * the divider shows only at exactly 1.
     */
    var actionBarAlpha = 0f
        set(value) {
            field = value
            withBinding {
                viewBackground.setBackgroundColor(Color.argb((255 * value).toInt(), 255, 255, 255))
                dividerHeader.visibleIf(value == 1f)
                // roundToInt runs before the multiply, so the tint alpha is either 255 or 0. For
                // example, value 0.5 gives 1-0.5=0.5, which rounds up to 1 and gives 255, while
                // value 0.6 gives 0.4, which rounds to 0 and gives 0.
                ivInfo.setColorFilter(Color.argb(255 * (1f - value).roundToInt(), 255, 255, 255))
                // Above API 23 the search icon is tinted like ivInfo; at API 23 and below it
                // switches drawables at value 0.5.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    ivSearch.setColorFilter(
                        Color.argb(
                            255 * (1f - value).roundToInt(),
                            255,
                            255,
                            255
                        )
                    )
                } else {
                    ivSearch.setImageResource(if (value < 0.5) R.drawable.ic_navi_main_search_w else R.drawable.ic_navi_main_search)
                }
            }
        }

    /**
     * Reading this before initBinding assigns it throws IllegalStateException, so the mainBanner
     * observer depends on initBinding running first.
     */
    private var checkRestore by Delegates.notNull<Boolean>()
    /**
     * Every resume after the first reloads the main data. The first resume is skipped only while
     * isFirstLoad is still true, and it is then cleared so that later resumes always reload.
     */
    override fun onResume() {
        super.onResume()
        if (::homeSectionAdapter.isInitialized) {
            homeSectionAdapter.onResume()
            if (isFirstLoad.not()) {
                viewModel.getMainData()
            }
            isFirstLoad = false

        }
    }

    /**
     * The pause is forwarded to the adapter only once the adapter exists.
     */
    override fun onPause() {
        super.onPause()
        if (::homeSectionAdapter.isInitialized) {
            homeSectionAdapter.onPause()
        }
    }

     /**
      * Starts as true, so the header fade is skipped until some other code sets this to false.
      */
     var isHideFragment = true

    /**
     * Returns true when the content is already at the top or the binding is unavailable, and false
     * when a smooth scroll has just been started.
     */
    fun moveScrollTop() = runBinding {
        if (nsvRoot.scrollY == 0) return@runBinding true
        nsvRoot.smoothScrollTo(0, 0)
        return@runBinding false
    } ?: true

    private val toonListener = object : ToonListClickListener {
        override fun onClick(titlePKey: Int, isRecent: Boolean) {
            // Opens the toon screen by titlePKey alone.
            act.openToon(titlePKey)
        }
    }
    private val episodeListener = object : ToonEpisodeClickListener {
        override fun onClick(titlePKey: Int, episodePKey: Int) {
            // Only the episode key is passed on; the activity view model decides what to do based
            // on the episode's state.
            actViewModel.checkEpisodeState(episodePKey)
        }
    }

    private val bannerListener = object : ItemClickListener<BannerData> {
        override fun onItemClicked(position: Int, item: BannerData) {
            // The banner's linkUrl is sent to the activity as a scheme event.
            actViewModel.runEvent(MainEvent.MoveScheme(item.linkUrl))
        }
    }

    private val tagListener = object : TagClickListener {
        // A tag click opens search with that tag.
        override fun onTagClick(tag: String, index: Int) = act.openSearch(tag)
    }


    /**
     * The order of this list is the order of the sections on screen. Entries without a
     * moreListener pass no handler for "more". The popular tag section is not fed by any observer
     * in initObserve.
     */
    private fun getSectionList(): ArrayList<HomeSectionData> = arrayListOf(
        HomeSectionData(
            listType = HomeSectionType.PAGING_BANNER,
            title = -1,
            bannerType = ToonBannerPagerType.MAIN
        ),
        HomeSectionData(
            listType = HomeSectionType.RECENT,
            title = R.string.widget_recent,
            badgeOption = null,
            moreListener = { actViewModel.runEvent(MainEvent.MoveFragment(FragmentName.Library("recent"))) },
        ),
        HomeSectionData(
            listType = HomeSectionType.RECT,
            title = R.string.widget_new_release,
            badgeOption = BadgeOption(true, true),
            moreListener = { act.openToonList(ToonListType.NEW_RELEASES) },
        ),
        HomeSectionData(
            listType = HomeSectionType.RANKING,
            title = R.string.widget_rankings,
        ),
        HomeSectionData(
            listType = HomeSectionType.TAG,
            title = R.string.widget_popular_tag,
        ),
        HomeSectionData(
            listType = HomeSectionType.PAGING_BANNER,
            title = R.string.widget_copin_original,
            bannerType = ToonBannerPagerType.COPIN,
        ),
        HomeSectionData(
            listType = HomeSectionType.RECT,
            title = R.string.widget_most_read,
            rectListType = ToonRectListType.L,
            isRanking = true,
        ),
        HomeSectionData(
            listType = HomeSectionType.RECT,
            title = R.string.widget_today_update,
            badgeOption = BadgeOption(true, true),
            moreListener = { actViewModel.runEvent(MainEvent.MoveFragment(FragmentName.Daily(true))) },
            rectListType = ToonRectListType.M,
        ),
        HomeSectionData(
            listType = HomeSectionType.RECT,
            title = R.string.widget_free_with_time,
            badgeOption = BadgeOption(),
            moreListener = { actViewModel.runEvent(MainEvent.MoveFragment(FragmentName.Free())) },
        ),
        HomeSectionData(
            listType = HomeSectionType.RECT,
            title = R.string.widget_your_plate,
            badgeOption = BadgeOption(),
        ),
        HomeSectionData(
            listType = HomeSectionType.BANNER,
            title = R.string.widget_event_banner
        ),
    )

}
