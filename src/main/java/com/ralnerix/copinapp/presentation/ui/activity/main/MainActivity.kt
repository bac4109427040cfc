/*
 * Hosts the app's main screen: five tab fragments are created once, kept in a SparseArray keyed by
 * FragmentName.num, and shown one at a time inside fl_container. Every switch goes through
 * showFragment, whether it comes from the bottom menu, a view-model event, a back press, a sign-in
 * result or a deep link. showFragment adds or shows the target and hides the rest, then updates
 * the status bar alpha, the menu selection and the tab parameters before committing synchronously.
 * Deep links reach parseDeepLink through SchemeManager's shared schemeData, which either switches
 * tabs here or opens another screen. Popups are requested again on every resume and shown when the
 * view model's popups flow emits.
 */
package com.ralnerix.copinapp.presentation.ui.activity.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray

import androidx.activity.viewModels
import androidx.fragment.app.Fragment

import com.ralnerix.copinapp.App
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.core.base.BaseEvent
import com.ralnerix.copinapp.core.utils.ext.finishApp
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.ext.openForgotPassword
import com.ralnerix.copinapp.core.utils.ext.openInnerWeb
import com.ralnerix.copinapp.core.utils.ext.openMyInfo
import com.ralnerix.copinapp.core.utils.ext.openSearch
import com.ralnerix.copinapp.core.utils.ext.openSignUp
import com.ralnerix.copinapp.core.utils.ext.openToon
import com.ralnerix.copinapp.core.utils.ext.openWeb
import com.ralnerix.copinapp.core.utils.ext.toString
import com.ralnerix.copinapp.core.utils.scheme.SchemeManager
import com.ralnerix.copinapp.core.utils.scheme.SchemeType
import com.ralnerix.copinapp.data.copin.comics.DataManager
import com.ralnerix.copinapp.databinding.ActivityMainBinding
import com.ralnerix.copinapp.domain.model.main.MainData
import com.ralnerix.copinapp.domain.model.main.PopupData
import com.ralnerix.copinapp.presentation.model.home.BottomNavigationType
import com.ralnerix.copinapp.presentation.model.toonlist.ToonGridListType
import com.ralnerix.copinapp.presentation.ui.dialog.popup.PopupDialog
import com.ralnerix.copinapp.presentation.ui.fragment.FragmentName
import com.ralnerix.copinapp.presentation.ui.fragment.home.HomeFragment
import com.ralnerix.copinapp.presentation.ui.fragment.library.LibraryFragment
import com.ralnerix.copinapp.presentation.ui.fragment.main.MainTabFragment
import com.ralnerix.copinapp.presentation.ui.widget.main.OnNavigationSelectedListener

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>() {

    companion object {
        /**
         * The intent takes one of two forms. Without preData it gets only
         * FLAG_ACTIVITY_SINGLE_TOP. With preData it carries the data under "data" for afterBinding
         * to read, and no flag is set. Both branches return the same Intent, because addFlags and
         * putExtra return their receiver.
         */
        fun callingIntent(context: Context, preData: MainData?): Intent {
            val intent = Intent(context, MainActivity::class.java)
            return if (preData.isNull()) {
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            else {
                intent.putExtra("data", preData)
            }
        }
    }

    /**
     * This is field-injected by Hilt, and only openPopup uses it here, to decide which popups may
     * be shown.
     */
    @Inject lateinit var dataManager: DataManager

    override val layoutResId: Int      = R.layout.activity_main
    override val viewModel: MainViewModel by viewModels()

    override val ignoreTransformAnimation = true

    /**
     * It is set to true whenever parseDeepLink handles a start-app scheme, and reset to false for
     * unmatched scheme types.
     */
    private var deeplinkStart = false
    /**
     * It is filled in initBinding and indexed by showFragment, so calling showFragment before
     * initBinding throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentList: SparseArray<Fragment>

    override fun initBinding() {
        binding.apply {
            setStatusTransparent()
            fragmentList = SparseArray<Fragment>().apply {
                append(FragmentName.Home().num, HomeFragment())
                append(FragmentName.Genres().num, MainTabFragment(ToonGridListType.GENRES))
                append(FragmentName.Daily().num, MainTabFragment(ToonGridListType.DAILY))
                append(FragmentName.Free().num, MainTabFragment(ToonGridListType.FREE))
                append(FragmentName.Library().num, LibraryFragment())
            }

            // On restore, the manager has already re-created the old fragments. Removing them all
            // and committing at once leaves only the fresh instances from fragmentList, which
            // showFragment then adds, so old and new copies do not stack in the container.
            if (isRestore) {
                supportFragmentManager.beginTransaction().run {
                    supportFragmentManager.fragments.forEach { remove(it) }
                    commitNow()
                }
            }
        }
    }

    override fun initListener() {
        binding.apply {
            // Each menu tap is mapped through FragmentName.getFragmentWithType and then takes the
            // same showFragment path as every other switch.
            nvMenu.setOnNavigationSelectedListener(object : OnNavigationSelectedListener { override fun onItemSelected(type: BottomNavigationType) {
                showFragment(FragmentName.getFragmentWithType(type))
            } })
        }
    }

    override fun initObserve() {
        observe(viewModel.eventFlow) {
            when (it) {
                is MainEvent.MoveFragment -> selectFragment(it.key)
                is MainEvent.MoveScheme -> {
                    // parsingUri fills SchemeManager.schemeData first, and parseDeepLink then
                    // reads that shared state, so these two calls must stay in this order.
                    SchemeManager.parsingUri(it.scheme, false)
                    parseDeepLink()
                }
                is MainEvent.ActionBarAlpha -> setStatusTransparent(it.alpha > .5f)
            }
        }

        // The emitted value is ignored, because openPopup rereads viewModel.popups.value.
        observe(viewModel.popups) { openPopup() }
    }

    override fun afterBinding() {
        // This is null when callingIntent was given no preData or the extra is not a MainData, and
        // Home then gets no initData.
        val preData = intent.getSerializableExtra("data") as? MainData
        // Home is always the first tab shown, and the activity's isRestore is passed on so that
        // HomeFragment's arguments carry the restore flag.
        showFragment(FragmentName.Home(preData, true), isRestore)
        // Removing the extra stops the same MainData from being read from this intent again.
        intent.removeExtra("data")
    }

    private fun showFragment(key: FragmentName, isRestore: Boolean = false) {
        supportFragmentManager.beginTransaction().run {
            // The same instance is reused on every switch, so a hidden tab keeps its state.
            val toSceneFragment = fragmentList[key.num]

            // Show SceneFragment
            if (toSceneFragment.isAdded) show(toSceneFragment)
            else {
                // 매일무료 진입 시 오늘 날짜 요일로 이동 (false 처리시 맨 앞으로 이동)
                if (key is FragmentName.Daily) {
                    // goTodayTab is forced on only on the first add, which lets the Daily branch
                    // below jump to today's tab. Later shows keep whatever value the key carries.
                    key.goTodayTab = true
                }
                add(R.id.fl_container, toSceneFragment)
            }

            // Hide another fragment
            supportFragmentManager.fragments.forEach {
                // This hides every other added fragment held by the manager, not only the tab
                // fragments.
                if (it != toSceneFragment && it.isAdded) hide(it)
            }

            if (toSceneFragment is MainTabFragment) {
                // Filters are reset on every switch into these tabs, even when the tab was already
                // showing.
                toSceneFragment.resetFilter()
            } else if (toSceneFragment is LibraryFragment) {
                toSceneFragment.resetFilter()
            }

            val homeFragment = fragmentList[FragmentName.Home().num] as HomeFragment
            // 홈일 경우 배너 보이도록 변경
            if (key is FragmentName.Home) {
                // Home reapplies its own stored alpha immediately. Other tabs make the status bar
                // opaque after 150 ms, posted to the main looper, so the change runs well after
                // this synchronous commit.
                homeFragment.isHideFragment = false
                viewModel.runEvent(MainEvent.ActionBarAlpha(homeFragment.actionBarAlpha))
            } else {
                homeFragment.isHideFragment = true
                // ActionBar 배경 보이도록 수정
                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.runEvent(MainEvent.ActionBarAlpha(1f))
                }, 150)
            }

            withBinding {
                nvMenu.setSelectedItem(key.type)
            }

            // Set MainTabFragment params
            when (key) {
                is FragmentName.Home -> {
                    (toSceneFragment as HomeFragment).run {
                        // When initData is present, it replaces the fragment's arguments with a
                        // fresh Bundle holding it under "data". Otherwise onResume is called
                        // directly to refresh the fragment, except while App.isLowMemory is set.
                        key.initData?.apply {
                            val bundle = Bundle().apply {
                                putSerializable("data", key.initData)
                            }
                            arguments = bundle
                        } ?: run {
                            if (App.isLowMemory.not()) toSceneFragment.onResume()
                        }

                        // This adds the restore flag to the existing arguments, or to a new Bundle
                        // when there are none, so it sits alongside any "data" set just above.
                        if (isRestore) (arguments ?: Bundle()).run {
                            putSerializable("isRestore", true)
                            arguments = this
                        }

                        if (key.goScrollTop) moveScrollTop()
                    }
                }
                is FragmentName.Genres -> (toSceneFragment as MainTabFragment)
                    .moveToTab(key.moveTab)
                is FragmentName.Daily -> {
                    // 초기 매일무료 진입 시 오늘 날짜 요일로 이동
                    if (key.moveTab.isEmpty() && key.goTodayTab) {
                        // moveTab is replaced by the current date formatted with "EEE" only when
                        // no tab was requested and goTodayTab is set. An explicit tab, such as one
                        // from a deep link, always takes priority.
                        key.moveTab = Date().toString("EEE")
                    }

                    (toSceneFragment as MainTabFragment)
                        .moveToTab(key.moveTab)
                }
                is FragmentName.Free -> (toSceneFragment as MainTabFragment)
                    .moveToTab(key.moveTab)
                is FragmentName.Library -> (toSceneFragment as LibraryFragment)
                    .moveToTab(key.moveTab)
            }

            // commitNow applies the add, show and hide steps before returning, so getCurrentPage
            // sees the new visible tab immediately.
            commitNow()
        }
    }

    private fun selectFragment(key: FragmentName) {
        showFragment(key)
    }

    /**
     * Returns the first visible fragment the manager holds, or null when none is visible.
     */
    private fun getCurrentPage(): Fragment? = supportFragmentManager.fragments.find {
        it.isVisible
    }

    /**
     * On Home, the app finishes only when moveScrollTop returns true. On Library, edit mode is
     * cancelled first, and otherwise the user returns to Home. Any other tab returns to Home, and
     * the app finishes when no fragment is visible.
     */
    override fun onBackPressed() {
        getCurrentPage()?.let {
            when (it) {
                is HomeFragment -> if (it.moveScrollTop()) finishApp()
                is LibraryFragment -> {
                    if (it.checkEditMode()) it.clickEditCancel()
                    else selectFragment(FragmentName.Home())
                }
                else -> selectFragment(FragmentName.Home())
            }
        } ?: finishApp()
    }

    /**
     * This pairs with parseDeepLink's LIBRARY branch, which starts sign-in with the Library tag as
     * the target. Other targets fall through without a switch.
     */
    override fun onSignInResult(target: String) {
        super.onSignInResult(target)
        when (target) {
            FragmentName.Library().tag  -> showFragment(FragmentName.Library())
        }
    }

    /**
     * Popups and gift-box availability are requested on every resume. A resulting popups emission
     * reaches openPopup through initObserve.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getPopup()
        viewModel.getGiftBoxAvailable()
    }

    private fun openPopup() {
        // Each popup that dataManager accepts opens its own dialog under the same tag, so several
        // dialogs can stack.
        viewModel.popups.value.forEach {
            if (dataManager.isAvailablePopup(it)) {
                PopupDialog.getInstance(it)
                    .show(supportFragmentManager, "PopupFragment")
            }
        }
    }

    override fun parseDeepLink() {
        super.parseDeepLink()
        SchemeManager.schemeData.apply {
            // Scheme data is handled only while isStartApp is set, and is left untouched
            // otherwise.
            if (isStartApp) {
                deeplinkStart = true
                when (schemeType) {
                    SchemeType.MAIN_HOME -> {
                        selectFragment(FragmentName.Home())
                        clear()
                    }
                    SchemeType.MAIN_GENRE -> {
                        selectFragment(FragmentName.Genres(schemeParam))
                        clear()
                    }
                    SchemeType.MAIN_DAILY -> {
                        selectFragment(FragmentName.Daily(moveTab = schemeParam))
                        clear()
                    }
                    SchemeType.MAIN_FREE -> {
                        selectFragment(FragmentName.Free(schemeParam))
                        clear()
                    }
                    // Signed-out users are sent to sign-in with the Library tag and the scheme
                    // data is not cleared. onSignInResult later opens Library when sign-in reports
                    // that tag.
                    SchemeType.LIBRARY -> {
                        if (userManager.isLogin()) {
                            selectFragment(FragmentName.Library(schemeParam))
                            clear()
                        } else openSignIn(FragmentName.Library().tag)
                    }
                    SchemeType.TOON -> {
                        // A non-numeric parameter gives null, so nothing opens, but the data is
                        // still cleared.
                        schemeParam.toIntOrNull()?.let { this@MainActivity.openToon(it) }
                        clear()
                    }
                    SchemeType.TOON_EPI -> {
                        // A positive episodeParam hands the check to the view model. Otherwise the
                        // branch falls back to opening the toon, as TOON does.
                        if (episodeParam > 0) viewModel.checkEpisodeState(episodeParam)
                        else schemeParam.toIntOrNull()?.let { this@MainActivity.openToon(it) }
                        clear()
                    }
                    SchemeType.SEARCH -> {
                        this@MainActivity.openSearch(schemeParam)
                        clear()
                    }
                    SchemeType.SIGN_IN -> {
                        if (userManager.isLogin().not()) openSignIn(target = "main")
                        clear()
                    }
                    SchemeType.SIGN_UP -> {
                        if (userManager.isLogin().not()) this@MainActivity.openSignUp()
                        clear()
                    }
                    SchemeType.PW_FORGOT -> {
                        if (userManager.isLogin().not()) this@MainActivity.openForgotPassword()
                        clear()
                    }
                    // Each of these types opens the same screen and leaves schemeData uncleared.
                    SchemeType.MY_MENU -> this@MainActivity.openMyInfo()
                    SchemeType.COIN_SHOP -> this@MainActivity.openMyInfo()
                    SchemeType.TRANSACTION -> this@MainActivity.openMyInfo()
                    SchemeType.GIFT_BOX -> this@MainActivity.openMyInfo()
                    SchemeType.CS -> this@MainActivity.openMyInfo()
                    SchemeType.CONTACT_US -> this@MainActivity.openMyInfo()
                    SchemeType.NOTICE -> this@MainActivity.openMyInfo()
                    SchemeType.URL -> {
                        this@MainActivity.openWeb(schemeParam)
                        clear()
                    }
                    SchemeType.WEB_VIEW -> {
                        this@MainActivity.openInnerWeb(schemeParam)
                        clear()
                    }
                    else -> {
                        // Unrecognized types reset deeplinkStart and discard the scheme data.
                        deeplinkStart = false
                        clear()
                    }
                }
            }
        }
    }
}
