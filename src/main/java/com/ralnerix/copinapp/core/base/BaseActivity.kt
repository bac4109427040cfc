/*
 * A base activity for data-bound screens, generic over a binding type and a view model. onCreate
 * applies window flags, restores the logged-in user, plays the enter animation and then calls
 * initDataBinding, which runs the subclass hooks and the shared observers in a fixed order. The
 * shared observers cover episode access, loading and errors, and they open the viewer, toon pages
 * or dialogs. Deep links from the global SchemeManager and any pending coin purchase are handled
 * at the end of setup and again on every resume. Extra state is passed to the Bundle through
 * putSaveData and read back with getRestoredData, and a sign-in started for a result comes back as
 * a target string.
 */
package com.ralnerix.copinapp.core.base

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.AnalyticsManager
import com.ralnerix.copinapp.core.utils.AnalyticsType
import com.ralnerix.copinapp.core.utils.BillingManager
import com.ralnerix.copinapp.core.utils.TransformType
import com.ralnerix.copinapp.core.utils.UserManager
import com.ralnerix.copinapp.core.utils.error.CommonError
import com.ralnerix.copinapp.core.utils.ext.*
import com.ralnerix.copinapp.core.utils.listener.BillingListener
import com.ralnerix.copinapp.core.utils.pref.MapPref
import com.ralnerix.copinapp.core.utils.pref.StringPref
import com.ralnerix.copinapp.core.utils.scheme.SchemeManager
import com.ralnerix.copinapp.core.utils.scheme.SchemeType
import com.ralnerix.copinapp.domain.model.payment.CoinProductData
import com.ralnerix.copinapp.domain.model.toon.enumtype.EpisodePurchaseType
import com.ralnerix.copinapp.domain.model.user.UserData
import com.ralnerix.copinapp.domain.model.user.enumtype.HistoryType
import com.ralnerix.copinapp.domain.usecase.CoinUseCases
import com.ralnerix.copinapp.presentation.ui.activity.main.MainActivity
import com.ralnerix.copinapp.presentation.ui.activity.signin.SignInActivity
import com.ralnerix.copinapp.presentation.ui.widget.LoadingDialog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import java.text.ParseException
import javax.inject.Inject
import timber.log.Timber

abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel> : AppCompatActivity() {

    companion object {
        /**
         * Shared by every activity, not per instance. When true, the next onCreate skips its enter
         * animation, and onCreate always resets it to false afterwards, so it suppresses one
         * animation only.
         */
        var customTransformAnimation = false
        const val BUNDLE_KEY = "data"
    }

    private var _binding: T? = null
    /**
     * Throws if read before setContentView in initDataBinding or after onDestroy nulls the backing
     * field. withBinding is the variant that tolerates null.
     */
    val binding: T get() = _binding!!

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var coinUseCases: CoinUseCases

    @Inject
    lateinit var userManager: UserManager

    /**
     * Override to true to add FLAG_SECURE in onCreate. The window content is then kept out of
     * screenshots and the recents preview.
     */
    open val isFlagSecure = false

    open val ignoreTransformAnimation = false

    open val transformAnimationType: TransformType = TransformType.PUSH

    protected val glide: RequestManager by lazy { getGlide() }

    var isFirstLoad = true

    open val isDisplayTouchHideKeyboard = false

    abstract val viewModel: V

    /**
     * Values registered with putSaveData and written in onSaveInstanceState. Only String, Double,
     * Float, Long, Int and Parcelable values are written; any other type is dropped without
     * notice.
     */
    private val saveDataList: HashMap<String, Any> = hashMapOf()

    /**
     * Returning null (the default) means a ServerError shows no dialog at all. A non-null function
     * becomes the confirm action of a non-cancelable error dialog.
     */
    open fun serverErrorDialogConfirm(): (() -> Unit)? = null

    /**
     * True only while onCreate runs for a recreated activity, so beforeBinding and every init hook
     * can tell a restore from a fresh start. It is set back to false at the end of onCreate.
     */
    protected var isRestore: Boolean = false
    var restoredBundle: Bundle? = null

    @Suppress("UNCHECKED_CAST")
    fun <B> initBundle(intent: Intent? = null): B? {
        try {
            if (intent != null) {
                return (intent.getParcelableExtra<Parcelable>(BUNDLE_KEY) as B?)
                    ?: this.intent.getParcelableExtra<Parcelable>(BUNDLE_KEY) as B?
            }
            return this.intent.getParcelableExtra<Parcelable>(BUNDLE_KEY) as B?
        } catch (e: ParseException) {
            return null
        }
    }

    open fun beforeBinding() {}
    abstract val layoutResId: Int
    abstract fun initListener()
    abstract fun initBinding()
    abstract fun afterBinding()
    abstract fun initObserve()

    protected var auth: FirebaseAuth = Firebase.auth

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the activity is started. A result other than RESULT_OK is ignored. A missing extra turns
     * into the string "null", which matches no target in onSignInResult.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult: ActivityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            val data: Intent? = activityResult.data
            onSignInResult(data?.getStringExtra(BUNDLE_KEY).toString())
        }
    }

    /**
     * target is returned by SignInActivity in the result extra under BUNDLE_KEY and routed to
     * onSignInResult after a successful login.
     */
    fun openSignIn(target: String, customTransform: Boolean = false) {
        loginLauncher.launch(SignInActivity.callingIntent(this, target, customTransform))
    }

    /**
     * Resumes the action that needed a login, keyed by the target string passed to openSignIn.
     * Unknown targets do nothing, so subclasses can override and call super for these "base_"
     * targets. For example, parseDeepLink builds "base_history_" plus the scheme parameter, and
     * only "used" and "purchase" lead anywhere here.
     */
    open fun onSignInResult(target: String) {
        when (target) {
            "base_coin" -> {
                this.openCoinShop()
            }
            "base_gift" -> {
                this.openGiftBox()
            }
            "base_customer" -> {
                this.openCustomer()
            }
            "base_history_used" -> {
                this.openTransactionHistory(HistoryType.USED)
            }
            "base_history_purchase" -> {
                this.openTransactionHistory(HistoryType.PURCHASE)
            }
            "base_library" -> {
                this.openLibrary()
            }
            "base_contact" -> {
                this.openContact()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFlagSecure) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Forces portrait that still follows the sensor (either upright or upside down) for every
        // subclass.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        // A non-null state means the activity is being recreated. The user is put back before any
        // hook runs so that subclass setup sees the logged-in state.
        if (savedInstanceState != null) {
            val userData: UserData? = savedInstanceState.getParcelable("UserData")
            userData?.let {
                userManager.setUser(it)
            }

            isRestore = true
            // Prevents the enter slide from playing again when the system recreates the screen.
            customTransformAnimation = true
        }
        // The PUSH type slides in from the right and POP slides up. Other TransformType values
        // play no animation.
        if (!ignoreTransformAnimation && !customTransformAnimation) {
            when (transformAnimationType) {
                TransformType.PUSH -> slideRightNextActivity()
                TransformType.POP -> slideUpNextActivity()
                else -> {}
            }
        }

        customTransformAnimation = false

        // beforeBinding runs before the layout is inflated, so it must not touch binding.
        beforeBinding()
        initDataBinding()

        isRestore = false
    }

    /**
     * The user is written only when userManager.ifLogin supplies one; the saved values from
     * putSaveData are added after it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        userManager.ifLogin {
            outState.putParcelable("UserData", it)
        }

        saveDataList.forEach {
            val key = it.key
            val value = it.value

            // Each value is matched against the types in order, so a value that is both a String
            // and something else is not possible, but an unmatched type such as Boolean or a List
            // is skipped.
            when (value) {
                is String -> {
                    outState.putString(key, value)
                }
                is Double -> {
                    outState.putDouble(key, value)
                }
                is Float -> {
                    outState.putFloat(key, value)
                }
                is Long -> {
                    outState.putLong(key, value)
                }
                is Int -> {
                    outState.putInt(key, value)
                }
                is Parcelable -> {
                    outState.putParcelable(key, value)
                }
            }
        }
    }

    /**
     * This runs after onStart, so restoredBundle is still null while the onCreate hooks run.
     * getRestoredData therefore yields values only after that point.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        restoredBundle = savedInstanceState
    }

    fun putSaveData(key: String, value: Any) {
        saveDataList[key] = value
    }

    /**
     * Chooses the Bundle getter from the reified type. The primitive getters return 0 for a
     * missing key, so getRestoredData<Int>("page") with nothing saved gives 0 rather than null;
     * only the String and Parcelable cases give null. For T = Any the String check matches first.
     */
    inline fun <reified T> getRestoredData(key: String): T? {
        var returnValue: T? = null

        restoredBundle?.let {
            val value: Any? = when {
                T::class.java.isAssignableFrom(String::class.java) -> {
                    it.getString(key)
                }
                T::class.java.isAssignableFrom(Double::class.javaObjectType) -> {
                    it.getDouble(key)
                }
                T::class.java.isAssignableFrom(Float::class.javaObjectType) -> {
                    it.getFloat(key)
                }
                T::class.java.isAssignableFrom(Long::class.javaObjectType) -> {
                    it.getLong(key)
                }
                T::class.java.isAssignableFrom(Int::class.javaObjectType) -> {
                    it.getInt(key)
                }
                else -> {
                    it.getParcelable<Parcelable>(key)
                }
            }
            value?.let {
                @Suppress("UNCHECKED_CAST")
                returnValue = it as T
            }
        }

        return returnValue
    }

    private fun initDataBinding() {
        // Inflates and sets the layout, and must come before any hook that reads binding. Setting
        // lifecycleOwner lets LiveData bound in the XML update the views.
        _binding = DataBindingUtil.setContentView(this, layoutResId)
        binding.lifecycleOwner = this

        initBinding()
        initListener()
        // Base observers are registered before the subclass ones, and parseDeepLink runs last so
        // that every observer and listener exists before a link opens a screen.
        initBaseObserve()
        initObserve()
        initLoading()
        initError()
        afterBinding()
        parseDeepLink()
    }

    /**
     * Decides how an episode requested through checkEpisodeState is opened. FREE, RENTED and
     * PURCHASED episodes go on to checkAuth, and loading stays shown until baseCheckAuthResult
     * arrives. Any other status opens the toon page and hides loading at once.
     */
    private fun initBaseObserve() = with(viewModel) {
        observe(this@BaseActivity, baseEpisodeState) {
            when (it.episode.statusPurchase) {
                EpisodePurchaseType.FREE, EpisodePurchaseType.RENTED, EpisodePurchaseType.PURCHASED -> {
                    viewModel.checkAuth(it.episode.titlePKey, it.episode.episodePKey)
                }
                else -> {
                    openToon(it.episode.titlePKey, it.episode.episodePKey)
                    loading(false)
                }
            }
        }

        observe(this@BaseActivity, baseCheckAuthResult) {
            // A non-empty view token means access was granted, so the viewer opens. Otherwise the
            // toon page opens as the fallback. Both paths end the loading started for the episode.
            if (it.viewToken.isNotEmpty()) {
                openViewer(it.titlePKey, it.epiPKey, it.viewToken, true)
            } else {
                openToon(it.titlePKey, it.epiPKey)
            }
            loading(false)
        }
    }

    /**
     * Maps each CommonError to its UI. Errors not listed, and ServerError when
     * serverErrorDialogConfirm is null, are ignored here.
     */
    private fun initError() = with(viewModel) {
        observe(this@BaseActivity, error) { state ->
            when (state) {
                CommonError.NetworkError -> {
                    dialog(content = getString(R.string.network_error), confirmListener = {
                        it.dismiss()
                        viewModel.networkErrorCallback?.invoke()
                    })
                }
                CommonError.TokenInvalidError -> {
                    // MainActivity logs out silently and reloads the main screen. Any other screen
                    // first shows a dialog, and logs out only when it is confirmed.
                    if (this@BaseActivity is MainActivity) {
                        Timber.e("Token Error")
                        userManager.logout(this@BaseActivity) {
                            loginCallback(null)
                            openMain()
                        }
                    } else {
                        dialog(content = getString(R.string.token_invalid_error), confirmListener = {
                            userManager.logout(this@BaseActivity) {
                                it.dismiss()
                                viewModel.loginCallback(null)
                                openMain()
                            }
                        })
                    }
                }
                // Non-cancelable, so the only way out is confirming, which closes this activity.
                CommonError.AdultCertificationError -> {
                    dialog(
                        content = getString(R.string.adult_certification_error),
                        confirmListener = {
                            it.dismiss()
                            this@BaseActivity.finish()
                        },
                        isCancel = false
                    )
                }
                CommonError.ServerError -> {
                    serverErrorDialogConfirm()?.let { confirmFunction ->
                        dialog(content = getString(R.string.common_error), confirmListener = {
                            it.dismiss()
                            confirmFunction.invoke()
                        }, isCancel = false)
                    }
                }
                else -> {
                    // no-op
                }
            }
        }
    }

    /**
     * Runs the block only while the binding exists, so it does nothing before inflation or after
     * onDestroy.
     */
    protected fun withBinding(call: T.() -> Unit) {
        _binding?.let { call(it) }
    }

    /**
     * Unlike withBinding, this goes through the binding getter and throws when the binding is
     * null.
     */
    protected fun binding(call: T.() -> Unit) = binding.call()

    private fun initLoading() = with(viewModel) {
        observe(this@BaseActivity, loading) { loading ->
            when {
                loading -> showLoading()
                !loading -> hideLoading()
                else -> {}
            }
        }
    }

    /**
     * Goes through the view model so that the loading observer decides whether to show or hide the
     * dialog.
     */
    fun loading(state: Boolean) {
        viewModel.loading(state)
    }

    private var loadingDialog: LoadingDialog? = null

    /**
     * Does nothing once the activity is finishing, since showing a fragment then cannot complete.
     * An already added dialog is removed first, so repeated calls leave a single dialog on screen.
     */
    private fun showLoading() {
        if (isFinishing) {
            return
        }

        if (loadingDialog?.isAdded == true) {
            supportFragmentManager.beginTransaction().remove(loadingDialog!!).commit()
        }
        loadingDialog = LoadingDialog()
        // Cancelling the loading dialog with back also performs a back press on the activity, so
        // the user leaves the screen instead of just hiding the spinner.
        loadingDialog?.cancelListener = DialogInterface.OnCancelListener {
            it.dismiss()
            onBackPressed()
        }
        loadingDialog?.show(supportFragmentManager, null)
    }

    /**
     * Dismisses only the most recent dialog. Before the first showLoading the reference is null
     * and nothing happens.
     */
    private fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Both steps run on every resume, so a purchase left unsent or a link that arrived while
        // the screen was in the background is handled when the user returns.
        checkCoinPurchase()
        parseDeepLink()
    }

    override fun onDestroy() {
        super.onDestroy()
        alertDialogDismiss()
        // Nulling the binding makes later withBinding calls, such as delayed ones, do nothing.
        this._binding = null
        Glide.get(this).clearMemory()
    }

    /**
     * The exit animation is applied after super.finish, as overridePendingTransition requires.
     * Unlike onCreate, customTransformAnimation is not checked here.
     */
    override fun finish() {
        super.finish()
        if (!ignoreTransformAnimation) {
            when (transformAnimationType) {
                TransformType.PUSH -> slideLeftCurrentActivity()
                TransformType.POP -> slideDownCurrentActivity()
                else -> {}
            }
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(this).clearMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Passes the system's trim level straight to Glide, which decides how much of its memory
        // cache to drop.
        Glide.get(this).trimMemory(level)
    }

    private fun slideRightNextActivity() {
        overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_slide_out_left)
    }

    private fun slideUpNextActivity() {
        overridePendingTransition(R.anim.activity_slide_up, R.anim.activity_no_change)
    }

    private fun slideLeftCurrentActivity() {
        overridePendingTransition(R.anim.activity_slide_in_left, R.anim.activity_slide_out_right)
    }

    private fun slideDownCurrentActivity() {
        overridePendingTransition(R.anim.activity_no_change, R.anim.activity_slide_down)
    }

    /**
     * Draws the layout behind a transparent status bar, and also into the display cutout from API
     * 28. On API 23 and up, or always when isViewer is true, light icons are chosen for textBlack.
     * Below API 30 this uses SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; from API 30 it uses the insets
     * controller. For example, textBlack = true sets the flag on API 29 but sets
     * APPEARANCE_LIGHT_STATUS_BARS on API 31.
     */
    fun setStatusTransparent(textBlack: Boolean = false, isViewer: Boolean = false) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M || isViewer) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && textBlack) {
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    } else {
                        0
                    }
            window.statusBarColor = Color.TRANSPARENT

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (textBlack) {
                    window.insetsController?.setSystemBarsAppearance(APPEARANCE_LIGHT_STATUS_BARS, APPEARANCE_LIGHT_STATUS_BARS)
                } else {
                    window.insetsController?.setSystemBarsAppearance(0, APPEARANCE_LIGHT_STATUS_BARS)
                }
                // The second argument (mask) is 0, so this call leaves the navigation bar
                // appearance unchanged.
                window.insetsController?.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, 0)
            }
        }
    }

    /**
     * Posts to the main looper after delayTime milliseconds. The binding is checked when the block
     * runs, so a screen destroyed in the meantime makes it a no-op. The posted block is never
     * removed from the Handler.
     */
    fun withBinding(delayTime: Long, call: T.() -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({
            withBinding(call)
        }, delayTime)
    }

    /**
     * When enabled, a touch outside the visible bounds of the focused view hides the keyboard and
     * clears focus. The touch is still dispatched afterwards, so the touched view receives it as
     * usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (isDisplayTouchHideKeyboard) {
            val view = this.currentFocus
            if (null != view && null != ev) {
                val rect = Rect()
                view.getGlobalVisibleRect(rect)

                if (!rect.contains(ev.x.toInt(), ev.y.toInt())) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                    view.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    // Sends a purchase stored as "transactionID/productID" to the server
    private fun checkCoinPurchase() {
        // Read through the StringPref delegate on every call, so a value written by the billing
        // flow is picked up on the next resume.
        val purchaseData: String by StringPref()
        if (purchaseData.isNotEmpty()) {
            // For example, "T1/coin_100" gives transactionID "T1" and productID "coin_100".
            val transactionID = purchaseData.split("/")[0]
            val productID = purchaseData.split("/")[1]

            // A new BillingManager is built on each resume while the stored value is non-empty.
            // Its listener disconnects billing only after an API failure or a finished consume.
            val billingManager = BillingManager(this, coinUseCases)
            billingManager.billingListener = object : BillingListener {

                override fun onPurchaseCancel() {
                }

                override fun onPurchaseApiFail() {
                    billingManager.disconnectBilling()
                }

                override fun onPurchaseSuccess() {
                }

                // Logs the PURCHASE analytics event with the coin data saved for this purchase. It
                // then disconnects and resets that map, so the same coin data is not logged again.
                override fun onConsumeSuccess() {
                    var purchaseCoinData: Map<String, String> by MapPref<String, String>()
                    val data = CoinProductData.convertCoinMap(purchaseCoinData)
                    val bundle = Bundle()
                    bundle.putSerializable("coinData", data)
                    analyticsManager.allLogEvent(AnalyticsType.PURCHASE, bundle)

                    billingManager.disconnectBilling()

                    // Assigning through the MapPref delegate writes the empty map back to the
                    // preference.
                    purchaseCoinData = mutableMapOf()
                }

                override fun onPurchaseFail() {
                }
            }
            billingManager.callApiPurchaseCoin(transactionID, productID)
        }
    }

    /**
     * Handles the pending deep link held in the global SchemeManager.schemeData, so whichever
     * activity runs first after the link was stored acts on it. MAIN types set isStartApp instead
     * of clearing, while every other type clears the data after acting. Either way the next call,
     * for example from onResume, does not act again.
     */
    protected open fun parseDeepLink() {
        SchemeManager.schemeData.let { data ->
            if (!data.isStartApp) {
                when (data.schemeType) {
                    SchemeType.MAIN_HOME, SchemeType.MAIN_GENRE, SchemeType.MAIN_DAILY, SchemeType.MAIN_FREE -> {
                        data.isStartApp = true
                        // MainActivity already is the destination, so the link only marks the app
                        // as started there.
                        if (this !is MainActivity) {
                            this.openMain()
                        }
                    }
                    SchemeType.TOON -> {
                        // A non-numeric parameter opens nothing, but the link is still cleared.
                        data.schemeParam.toIntOrNull()?.let { openToon(it) }
                        data.clear()
                    }
                    SchemeType.TOON_EPI -> {
                        // Goes through the view model, whose baseEpisodeState result is routed by
                        // initBaseObserve to the viewer or the toon page.
                        viewModel.checkEpisodeState(data.episodeParam)
                        data.clear()
                    }
                    SchemeType.SEARCH -> {
                        openSearch(data.schemeParam)
                        data.clear()
                    }
                    SchemeType.SIGN_IN -> {
                        // Sign-in, sign-up and password links are dropped when a user is already
                        // logged in.
                        if (!userManager.isLogin()) {
                            openSignIn("")
                        }
                        data.clear()
                    }
                    SchemeType.SIGN_UP -> {
                        if (!userManager.isLogin()) {
                            openSignUp()
                        }
                        data.clear()
                    }
                    SchemeType.PW_FORGOT -> {
                        if (!userManager.isLogin()) {
                            openForgotPassword()
                        }
                        data.clear()
                    }
                    SchemeType.MY_MENU -> {
                        openMyInfo()
                        data.clear()
                    }
                    SchemeType.COIN_SHOP -> {
                        // A logged-out user is sent to sign-in with a target that onSignInResult
                        // maps back to the coin shop after login. The gift box, library, customer
                        // and contact links below follow the same pattern.
                        userManager.isLogin {
                            if (it) {
                                openCoinShop()
                            } else {
                                openSignIn("base_coin")
                            }
                        }
                        data.clear()
                    }
                    SchemeType.TRANSACTION -> {
                        userManager.isLogin {
                            // The history type comes from the scheme parameter. The same parameter
                            // builds the sign-in target, so the history screen opens after login
                            // only for "used" or "purchase".
                            val type = HistoryType.getType(key = data.schemeParam)
                            if (it) {
                                this.openTransactionHistory(type)
                            } else {
                                openSignIn("base_history_${data.schemeParam}")
                            }
                        }
                        data.clear()
                    }
                    SchemeType.GIFT_BOX -> {
                        userManager.isLogin {
                            if (it) {
                                this.openGiftBox()
                            } else {
                                openSignIn("base_gift")
                            }
                        }
                        data.clear()
                    }
                    SchemeType.LIBRARY -> {
                        userManager.isLogin {
                            if (it) {
                                this.openLibrary()
                            } else {
                                openSignIn("base_library")
                            }
                        }
                        data.clear()
                    }
                    SchemeType.CS -> {
                        userManager.isLogin {
                            if (it) {
                                this.openCustomer()
                            } else {
                                openSignIn("base_customer")
                            }
                        }
                        data.clear()
                    }
                    SchemeType.CONTACT_US -> {
                        userManager.isLogin {
                            if (it) {
                                this.openContact()
                            } else {
                                openSignIn("base_contact")
                            }
                        }
                        data.clear()
                    }
                    SchemeType.NOTICE -> {
                        // A missing or non-numeric link number falls back to 0.
                        this.openNotice(linkNo = data.schemeParam.toIntOrNull() ?: 0)
                        data.clear()
                    }
                    SchemeType.URL -> {
                        openWeb(data.schemeParam)
                        data.clear()
                    }
                    SchemeType.WEB_VIEW -> {
                        openInnerWeb(data.schemeParam)
                        data.clear()
                    }
                    else -> {
                        // Types not handled above are cleared so they are not looked at again.
                        data.clear()
                    }
                }
            }
        }
    }
}
