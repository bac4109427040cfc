/*
 * Drives the my-info menu screen: it binds the user manager and view model into the layout, sends
 * taps to other screens, and handles deep links that start the app here. Actions that need an
 * account first ask userManager.isLogin, whose callback gets a Boolean. When the user is signed
 * out, the action starts sign-in with a target string instead. parseDeepLink builds info_* targets
 * that onSignInResult later maps back to the screen that was asked for. The view model is
 * reinitialized on each resume.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.Constant
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.core.utils.ext.openCoinShop
import com.ralnerix.copinapp.core.utils.ext.openCustomer
import com.ralnerix.copinapp.core.utils.ext.openFaq
import com.ralnerix.copinapp.core.utils.ext.openGiftBox
import com.ralnerix.copinapp.core.utils.ext.openNotice
import com.ralnerix.copinapp.core.utils.ext.openProfile
import com.ralnerix.copinapp.core.utils.ext.openSetting
import com.ralnerix.copinapp.core.utils.ext.openTransactionHistory
import com.ralnerix.copinapp.core.utils.ext.openWeb
import com.ralnerix.copinapp.core.utils.scheme.SchemeManager
import com.ralnerix.copinapp.core.utils.scheme.SchemeType
import com.ralnerix.copinapp.databinding.ActivityMyInfoBinding
import com.ralnerix.copinapp.domain.model.user.enumtype.HistoryType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class  MyInfoActivity :
    Hilt_MyInfoActivity<ActivityMyInfoBinding, MyInfoViewModel>() {
    override val layoutResId: Int
        get() = R.layout.activity_my_info

    override val viewModel: MyInfoViewModel by viewModels()

    override fun initBinding() {
        // Gives the layout's data-binding variables user and vm the shared userManager and this
        // screen's view model.
        binding.user = userManager
        binding.vm = viewModel
    }

    override fun initListener() {
        binding.tbHeader.setOnBackClickListener { finish() }
        binding.clUserAccountProfile.setOnClickListener { openProfile() }
        binding.llCoins.setOnClickListener { openTransactionHistory() }

        // When the user is signed out, sign-in starts with target "MyInfo", which no branch of
        // onSignInResult matches, so nothing further opens from here after signing in; the gift
        // and customer-service buttons work the same way.
        binding.btnPurchaseCoins.setOnClickListener {
            userManager.isLogin {
                when {
                    it -> {
                        openCoinShop()
                    }
                    !it -> openSignIn("MyInfo")
                }
            }
        }
        binding.btnSignIn.setOnClickListener { openSignIn("MyInfo") }

        binding.clGiftBtn.setOnClickListener {
            userManager.isLogin {
                when {
                    it -> {
                        openGiftBox()
                    }
                    !it -> openSignIn("MyInfo")
                }
            }
        }
        binding.clHelpBtn.setOnClickListener { openFaq() }
        binding.clNoticeBtn.setOnClickListener { openNotice() }
        binding.clSettingBtn.setOnClickListener { openSetting() }

        binding.clCsBtn.setOnClickListener {
            userManager.isLogin {
                when {
                    it -> {
                        openCustomer()
                    }
                    !it -> openSignIn("MyInfo")
                }
            }
        }

        binding.clWebBtn.setOnClickListener { openWeb(Constant.COPIN_URL) }
        binding.ivInsta.setOnClickListener { openWeb("https://www.instagram.com/examplestudio/") }
        binding.ivFacebook.setOnClickListener { openWeb("https://www.facebook.com/examplestudio") }
        binding.ivTwitter.setOnClickListener { openWeb("https://twitter.com/examplestudio") }
    }

    override fun initObserve() {
        viewModel.apply {

        }
    }

    override fun afterBinding() {
    }

    /**
     * Receives the target that was passed to openSignIn. Only the info_* targets built in
     * parseDeepLink are matched, so a deep link deferred by sign-in still reaches its screen; any
     * other target does nothing here.
     */
    override fun onSignInResult(target: String) {
        super.onSignInResult(target)
        when (target) {
            // scheme target 값
            "info_coin" -> openCoinShop()
            "info_customer" -> openCustomer()
            "info_contact" -> openCustomer(true)
            "info_gift" -> openGiftBox()
            "info_history_used" -> openTransactionHistory(
                HistoryType.USED
            )
            "info_history_purchase" -> openTransactionHistory(
                HistoryType.PURCHASE
            )
        }
    }

    override fun onResume() {
        // initialize() runs on every return to the foreground, not only on creation, so it also
        // runs after coming back from any screen opened here.
        super.onResume()
        viewModel.initialize()
    }

    /**
     * Acts only when the pending scheme has isStartApp set. Each handled type clears the scheme
     * after dispatching so it is not handled again, while types in the else branch are left as
     * they are.
     */
    override fun parseDeepLink() {
        super.parseDeepLink()
        val scheme = SchemeManager.schemeData
        if (scheme.isStartApp) {
            when (scheme.schemeType) {
                // This screen is itself the destination, so clearing the scheme is all that is
                // needed.
                SchemeType.MY_MENU -> {
                    scheme.clear()
                }
                SchemeType.COIN_SHOP -> {
                    userManager.isLogin {
                        when {
                            it -> openCoinShop()
                            !it -> openSignIn("info_coin")
                        }
                    }
                    scheme.clear()
                }
                SchemeType.TRANSACTION -> {
                    userManager.isLogin {
                        // For a signed-out user the param goes into the target: "used" becomes
                        // "info_history_used", which onSignInResult maps to HistoryType.USED,
                        // while any other param gives a target that no branch matches.
                        val type = HistoryType.getType(scheme.schemeParam)
                        when {
                            it -> openTransactionHistory(type)
                            !it -> openSignIn("info_history_${scheme.schemeParam}")
                        }
                    }
                    scheme.clear()
                }
                SchemeType.GIFT_BOX -> {
                    userManager.isLogin {
                        when {
                            it -> openGiftBox()
                            !it -> openSignIn("info_gift")
                        }
                    }
                    scheme.clear()
                }
                SchemeType.CS -> {
                    userManager.isLogin {
                        when {
                            it -> openCustomer()
                            !it -> openSignIn("info_customer")
                        }
                    }
                    scheme.clear()
                }
                SchemeType.CONTACT_US -> {
                    userManager.isLogin {
                        when {
                            // Unlike CS, contact-us passes true, and the target info_contact
                            // carries that flag through sign-in.
                            it -> openCustomer(true)
                            !it -> openSignIn("info_contact")
                        }
                    }
                    scheme.clear()
                }
                SchemeType.NOTICE -> {
                    // An empty or non-numeric param falls back to 0, so "12" opens 12 while "abc"
                    // opens 0.
                    openNotice(scheme.schemeParam.toIntOrNull() ?: 0)
                    scheme.clear()
                }
                else -> {}
            }
        }
    }

    companion object {
        fun callingIntent(context: Context): Intent {
            return Intent(context, MyInfoActivity::class.java)
        }
    }
}
