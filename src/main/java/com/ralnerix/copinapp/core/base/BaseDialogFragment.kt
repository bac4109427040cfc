/*
 * Base dialog fragment that inflates a data-binding layout, then runs initBinding and
 * initListener. `binding` is usable only while the view exists. Cancelability and the no-title
 * DialogStyle are set in onCreate, and the width helpers resize the dialog window based on the
 * screen's pixel width.
 */
package com.ralnerix.copinapp.core.base

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.dpToPx

abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    private var _binding: T? = null
    val binding: T
        get() = _binding!!

    open val isCancel: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A subclass overriding isCancel has already been constructed by now, so its value is the
        // one applied.
        setCancelable(isCancel)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        initDataBinding(inflater, container)
        initBinding()
        initListener()
        return binding.root
    }

    private fun initDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Only fractions strictly between 0 and 1 are applied, e.g. 0.9 on a 1080 px screen gives 972
     * px; 0, 1 and larger values leave the width unchanged. Nothing happens when the dialog has no
     * window yet.
     */
    protected fun setWindowWidthPercent(percent: Float) {
        if(percent > 0f && percent < 1f) {
            val width = (deviceWidth * percent).toInt()
            val params = dialog?.window?.attributes
            params?.width = width
            dialog?.window?.attributes = params
        }
    }

    /**
     * The margin is applied to both sides: if dpToPx turns 16 into 48 px, a 1080 px screen gives
     * 1080 - 96 = 984 px. There is no lower bound, so large margins can produce a zero or negative
     * width.
     */
    protected fun setWindowWidthMargin(margin: Int) {
        val width = deviceWidth - (dpToPx(requireContext(), margin.toFloat()).toInt() * 2)
        val params = dialog?.window?.attributes
        params?.width = width
        dialog?.window?.attributes = params
    }

    /**
     * Uses the system display metrics, i.e. the full screen width rather than the activity
     * window's width.
     */
    private val deviceWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    abstract fun initBinding()
    abstract fun initListener()
    abstract val layoutResId: Int
}
