/*
 * A dialog that can't be cancelled by touch, and that walks the user through eye-tracker
 * calibration in three steps: confirm, in progress and finished. Button taps call the shared
 * MainViewModel. Its LiveData results are observed here to advance the local CalibrationViewModel
 * level and to update the progress bar. A 15-second main-thread timer is armed when calibration
 * starts and cancelled when calibrationState reports true; if it fires first, an alert offers
 * retry or cancel. Pausing the dialog always dismisses it.
 */
package com.ralnerix.copinapp.view

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.ralnerix.copinapp.MainViewModel
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.databinding.DialogCalibrationBinding
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class CalibrationDialog(val vm: MainViewModel, private val faqResultCallback: ActivityResultLauncher<Intent>): DialogFragment() {

    private lateinit var binding: DialogCalibrationBinding
    private lateinit var viewModel: CalibrationViewModel
    /**
     * Holds the pending timeout so it can be removed once calibration succeeds.
     */
    private var calibrationTimeout: Runnable? = null

    private val REQ_PERMISSION: Int = 1000
    private val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    private var calibrationTimer = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // A transparent window background means only the inflated layout is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        dialog?.setCanceledOnTouchOutside(false)

        // Together with the previous line, neither outside taps nor back dismiss the dialog; only
        // its buttons or a pause do.
        dialog?.setCancelable(false)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_calibration,
            container,
            false
        )
        // Scoped to this fragment, so each new dialog gets fresh state; defaultLevel then resets
        // it to level 1.
        viewModel = ViewModelProvider(this).get(CalibrationViewModel::class.java)
        viewModel.defaultLevel()

        binding.vm = viewModel

        // Lets the layout's bindings observe viewModel's LiveData under this fragment's lifecycle.
        binding.lifecycleOwner = this

        initView()

        observe()

        return binding.root
    }

    private fun observe() {
        vm.permissionGranted.observe(this) {
            // Only a true value starts calibration; false or null is ignored.
            if(it == true) {
                Firebase.analytics.logEvent("eyetracking_cali_start_click", bundleOf())
                activity?.let { it1 -> vm.initTracker(it1) }
                viewModel.startCalibration()
                setTimer()
            }
        }

        vm.calibrationState.observe(this) {
            if(it == true) {
                // Cancels the pending timeout so the failure alert does not appear after a
                // successful calibration.
                if(calibrationTimeout != null) calibrationTimer.removeCallbacks(calibrationTimeout!!)
                viewModel.finishCalibration()
            }
        }

        vm.calibrationProgress.observe(this) {
            // A value of 100 is skipped; completion is handled by the calibrationState observer
            // instead.
            if(it != 100) binding.calibrationStart.pgCalibration.progress = it
        }

        vm.trackerState.observe(this) {
            if (it == true) {
                vm.startTracking()
            }
        }
    }

    private fun initView() {
        binding.calibrationConfirm.apply {
            tvFaq.text = Html.fromHtml(getString(R.string.bottom_sheet_calibration_faq), 0)

            tvFaq.setOnClickListener {
                Firebase.analytics.logEvent("eyetracking_faq_click", bundleOf())
                val intent = Intent(activity, FaqActivity::class.java)
                faqResultCallback.launch(intent)
            }

            ivCancelBtn.setOnClickListener {
                Firebase.analytics.logEvent("eyetracking_cali_cancel_click", bundleOf())
                this@CalibrationDialog.dismiss()
            }
            ivNextBtn.setOnClickListener {
                vm.checkPermission()
            }
        }
        binding.calibrationStart.apply {

        }
        binding.calibrationFinish.apply {
            ivNextBtn.setOnClickListener {
                Firebase.analytics.logEvent("eyetracking_cali_complete", bundleOf())
                vm.finishCalibration()
                this@CalibrationDialog.dismiss()
            }
        }
    }

    fun setTimer() {
        calibrationTimeout = Runnable {
            activity?.let {
                Firebase.analytics.logEvent("eyetracking_cali_retry", bundleOf())
                // If calibration finished before the timer fired, the runnable only logs the event
                // and shows nothing.
                if (vm.calibrationState.value != true) {
                    vm.stopCalibration()

                    AlertDialog.Builder(it)
                        .setMessage(getString(R.string.error_calibration_fail))
                        .setPositiveButton("Retry") { _, _ ->
                            Firebase.analytics.logEvent("eyetracking_cali_retry_click", bundleOf("click_btn" to "retry"))
                            vm.startCalibration()
                            // Re-arms the timer for another 15 seconds, replacing
                            // calibrationTimeout with a new runnable.
                            setTimer()
                        }
                        .setNegativeButton("Cancel") { _, _ ->
                            Firebase.analytics.logEvent("eyetracking_cali_retry_click", bundleOf("click_btn" to "cancel"))
                            vm.stopTracking()
                            this@CalibrationDialog.dismiss()
                        }
                        .show()
                }
            }
        }
        // Posted with a 15000 ms delay on the main looper, so the runnable runs on the UI thread.
        calibrationTimeout?.let { calibrationTimer.postDelayed(it, 15000) }
    }

    override fun onPause() {
        super.onPause()
        // Tracking is stopped only when calibrationState is exactly false; with null or true it is
        // left running, and the dialog is dismissed either way.
        if (vm.calibrationState.value == false) vm.stopTracking()
        dismiss()
    }
}
