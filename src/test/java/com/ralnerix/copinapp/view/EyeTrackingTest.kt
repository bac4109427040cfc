/*
 * Tests the eye-tracking bottom sheet and the calibration dialog on a bare AppCompatActivity host.
 * The first test wires the sheet's switch to MainViewModel.initTracker, taps it, starts tracking,
 * and expects the latest dialog's message to be the tracking initialisation error; the
 * GazeTrackerCore shown here reports AUTH_INVALID_KEY on every initialisation. The second test
 * opens the FAQ from the calibration dialog and builds FaqActivity from the intent that started
 * it. It then checks that the FAQ has 8 rows and that tapping row 1 expands it.
 */
package com.ralnerix.copinapp.view

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralnerix.copinapp.MainViewModel
import com.ralnerix.copinapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class EyeTrackingTest {
    @Test
    fun switchingTrackingOnShowsTheInitialisationErrorOfTheRefusedLicence() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val vm = MainViewModel()
        val sheet = EyeTrackingBottomSheet()
        // initTracker runs only when the switch turns on, not when it turns off.
        sheet.swTrackingChangeListener = { _, on -> if (on) vm.initTracker(host) }
        sheet.show(host.supportFragmentManager, null)
        ShadowLooper.idleMainLooper()
        val switch = sheet.requireView().findViewById<CompoundButton>(R.id.sw_tracking_state)
        switch.performClick()
        // GazeTrackerCore posts its initialisation result to the main looper, so the looper is
        // idled after the click to deliver it before tracking starts.
        ShadowLooper.idleMainLooper()
        vm.startTracking()
        assertEquals(host.getString(R.string.error_tracking_initialize), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text)
    }

    @Test
    fun calibrationFaqListsItsQuestionsAndExpandsOne() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        // An activity result launcher must be registered before the activity is started, so the
        // host is only created here and started afterwards.
        val launcher = controller.get().registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        val host = controller.start().resume().visible().get()
        val dialog = CalibrationDialog(MainViewModel(), launcher)
        dialog.show(host.supportFragmentManager, null)
        ShadowLooper.idleMainLooper()
        dialog.requireView().findViewById<View>(R.id.tv_faq).performClick()
        // The FAQ is started for a result. Robolectric does not launch it, so it is built from
        // that intent.
        val faq = Robolectric.buildActivity(FaqActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        val list = faq.findViewById<RecyclerView>(R.id.rv_faq)
        assertEquals(8, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        row.findViewById<View>(R.id.cl_root).performClick()
        ShadowLooper.idleMainLooper()
        // Tapping row 1's root must make its cl_expend part visible.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.cl_expend).visibility)
    }
}
