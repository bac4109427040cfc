/*
 * Shows a bottom sheet whose switch starts at the value in isTracking and reports each flip to
 * swTrackingChangeListener. The caller must set both before the view is created, because
 * onCreateView reads them through initView.
 */
package com.ralnerix.copinapp.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.databinding.BottomSheetEyeTrackingBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EyeTrackingBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetEyeTrackingBinding
    private lateinit var viewModel: EyeTrackingBottomSheetViewModel
    /**
     * Read only once, when the view is created; changing it later does not move the switch.
     */
    var isTracking : Boolean = false
    lateinit var swTrackingChangeListener: (buttonView: CompoundButton, isChecked: Boolean) -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.bottom_sheet_eye_tracking, container, false)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(EyeTrackingBottomSheetViewModel::class.java)
        initView()
        return binding.root
    }

    private fun initView(){
        // The state is applied before the listener is attached, so setting it does not call the
        // listener.
        binding.swTrackingState.isChecked = isTracking
        binding.swTrackingState.setOnCheckedChangeListener(swTrackingChangeListener)
    }
}
