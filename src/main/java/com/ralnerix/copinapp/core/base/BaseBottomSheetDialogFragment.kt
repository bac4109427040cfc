/*
 * Base bottom sheet that inflates a data-binding layout from layoutResId and then calls the
 * subclass hooks in a fixed order: initBinding, initListener, afterBinding. `binding` is valid
 * only between onCreateView and onDestroyView, and reading it outside that window throws. All
 * sheets share the BottomSheetDialogTheme style.
 */
package com.ralnerix.copinapp.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralnerix.copinapp.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {

    private var _binding: T? = null
    val binding: T
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        initDataBinding(inflater, container)
        initBinding()
        initListener()
        afterBinding()
        return binding.root
    }

    private fun initDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // Tying bindings to the view lifecycle stops LiveData updates once the view is destroyed,
        // rather than when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree so the fragment does not hold it after the view is gone.
        _binding = null
    }

    abstract fun initBinding()
    abstract fun initListener()
    abstract fun afterBinding()
    abstract val layoutResId: Int

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
