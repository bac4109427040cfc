/*
 * Base class for data-binding fragments. onCreateView inflates the layout and then runs the setup
 * hooks in a fixed order, and onDestroyView clears the binding so that the guarded helpers skip
 * work once the view is gone. Loading and error values from the fragment's view model are passed
 * to the host BaseActivity. Values given to putSaveData are written into the saved-state bundle
 * along with a restore flag, and getRestoredData reads them back from restoredBundle, which this
 * class never assigns itself.
 */
package com.ralnerix.copinapp.core.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.RequestManager
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.UserManager
import com.ralnerix.copinapp.core.utils.ext.getGlide
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.presentation.ui.activity.main.MainViewModel
import com.ralnerix.copinapp.presentation.ui.activity.signin.SignInActivity
import javax.inject.Inject

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    abstract val layoutResId: Int
    abstract val viewModel : BaseViewModel

    var isBindFinished = false
    private var _binding: T? = null
    /**
     * Throws a NullPointerException before initDataBinding runs or after onDestroyView, so use
     * withBinding or runBinding where the view may already be gone.
     */
    val binding: T
        get() = _binding!!

    /**
     * Set only when the host is a BaseActivity, but initLoading and initError read it without a
     * check, so both assume that kind of host.
     */
    lateinit var baseAct : BaseActivity<*,*>
    lateinit var act: AppCompatActivity

    /**
     * True from onCreateView of a recreated fragment until the next onResume.
     */
    protected var isRestore = false
    var restoredBundle: Bundle? = null


    @Inject
    lateinit var userManager : UserManager

    var isFirstLoad = true
    protected val actViewModel: MainViewModel by activityViewModels()

    /**
     * Writing the same key again overwrites its value. Only String, Int, Long, Float, Double and
     * Parcelable values reach the bundle; values of other types are skipped.
     */
    private val saveDataList = mutableMapOf<String, Any>()
    protected val glide: RequestManager by lazy {
        getGlide()
    }

    /**
     * Registered as a property initializer because AndroidX requires registration before the
     * fragment reaches CREATED.
     */
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.resultCode

    }

    fun openSignIn(target:String){
        loginLauncher.launch(SignInActivity.callingIntent(act,target))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here so that initDataBinding (for the background color) and openSignIn can use it.
        act = (requireActivity() as AppCompatActivity)
        try {
            baseAct = (requireActivity() as BaseActivity<*, *>)
        } catch (e: ClassCastException) {
            // 해당 프래그먼트가 속한 액티비티가 BaseActivity가 아닌 경우
        }


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        savedInstanceState?.let {
            isRestore = savedInstanceState.getBoolean("isRestore", false)
        }


        // The binding must exist before the hooks run, because they touch binding.
        initDataBinding(inflater, container)
        initBinding()
        initListener()
        initLoading()
        initObserve()
        initError()
        afterBinding()

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreateView when the fragment is recreated.
        outState.putBoolean("isRestore", true)

        // 원시 타입, String 및 Parcelable 객체만 저장
        saveDataList.forEach { (key, value) ->
            when (value) {
                is String -> outState.putString(key, value)
                is Int -> outState.putInt(key, value)
                is Long -> outState.putLong(key, value)
                is Float -> outState.putFloat(key, value)
                is Double -> outState.putDouble(key, value)
                is Parcelable -> outState.putParcelable(key, value)
            }
        }
    }

    fun putSaveData(key: String, value: Any) {
        saveDataList[key] = value
    }

    /**
     * Picks a Bundle getter by the reified type, and any type it does not match falls through to
     * getParcelable. For example, getRestoredData<Int>("n") with no "n" stored returns 0 from
     * getInt, not null. The result is null only when restoredBundle is null or the cast fails.
     */
    inline fun <reified T> getRestoredData(key: String): T? {
        return restoredBundle?.let { bundle ->
            when {
                T::class.java.isAssignableFrom(String::class.java) -> bundle.getString(key)
                T::class.java.isAssignableFrom(Int::class.javaObjectType) -> bundle.getInt(key)
                T::class.java.isAssignableFrom(Long::class.javaObjectType) -> bundle.getLong(key)
                T::class.java.isAssignableFrom(Float::class.javaObjectType) -> bundle.getFloat(key)
                T::class.java.isAssignableFrom(Double::class.javaObjectType) -> bundle.getDouble(key)
                else -> bundle.getParcelable(key)
            } as? T
        }
    }



    private fun initError() {
        // Only non-null errors reach the host view model's showError.
        observe(this, viewModel.error) {
            it?.let {
                baseAct.viewModel.showError(it)
            }
        }
    }

    private fun initDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // Binding to the view's lifecycle stops LiveData updates in bindings when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.root.setBackgroundColor(ContextCompat.getColor(act,R.color.white))
        isBindFinished = true
    }

    abstract fun initBinding()
    abstract fun initListener()
    abstract fun initObserve()
    abstract fun afterBinding()

    override fun onResume() {
        super.onResume()
        isRestore = false
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
        // Makes ifBindFinished skip its callbacks until the next inflate.
        isBindFinished = false
    }

    override fun onLowMemory() {
        super.onLowMemory()

        glide.onLowMemory()
    }

    /**
     * The guarded withBinding runs when the delay ends, so the call is skipped if the view was
     * destroyed in the meantime.
     */
    protected fun withBinding(delayTime:Long, call: T.() -> Unit){
        Handler(Looper.getMainLooper()).postDelayed({    withBinding {
            call()
        }
        },delayTime)
    }

    protected fun withBinding(call: T.() -> Unit){
        if(_binding!=null){
            call(binding)
        }
    }

    /**
     * Unlike withBinding, this throws when there is no binding.
     */
    protected fun binding(call: T.() -> Unit) = binding.call()

    fun ifBindFinished(call:()->Unit){
        if(isBindFinished){
            call()
        }
    }

    /**
     * Returns the block's result, or null when there is no binding.
     */
    protected fun <R> runBinding(call: T.() -> R):R?{
        _binding?.let{
            return call(it)
        }

        return null
    }

    private fun initLoading() {
        // Every loading value, including false, is passed to the host activity.
        observe(this, viewModel.loading) {
            baseAct.loading(it)
        }
    }
}
