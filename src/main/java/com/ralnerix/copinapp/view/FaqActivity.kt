/*
 * Shows a fixed list of eye-tracking FAQ entries, each of which expands to show its answer, plus a
 * close button. onCreate inflates the layout through data binding and fetches the view model. It
 * then runs init, which wires the back arrow, builds the adapter with a click callback and hands
 * it the list from getFaq. The adapter puts a header at position 0, so every position the callback
 * receives is one more than the entry's index in that list. When a row expands, the callback waits
 * briefly and then smooth-scrolls toward the row below it.
 */
package com.ralnerix.copinapp.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.databinding.ActivityFaqBinding

class FaqActivity : AppCompatActivity() {

    /**
     * Passed to setContentView, so the layout must be the one ActivityFaqBinding was generated
     * from.
     */
    private val layoutResId = R.layout.activity_faq
    private lateinit var viewModel: FaqViewModel
    /**
     * Assigned in init, which runs from onCreate, so reading it any earlier throws an
     * uninitialized-property error.
     */
    lateinit var adapter: FaqAdapter
    lateinit var binding: ActivityFaqBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutResId)
        // Lets LiveData bound in the layout update while the activity is alive.
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(FaqViewModel::class.java)
        // Must run after binding is assigned, since init reaches every view through it.
        init()
    }

    private fun init() = with(binding) {
        //상단 닫기 버튼
        ivBack.setOnClickListener { finish() }

        //RecyclerView 초기화
        adapter = FaqAdapter(object :FaqClickListener{
            // position counts the header row, so tapping the first question passes 1 and the
            // scroll targets position 2.
            override fun onItemClick(position: Int, faq: Faq) {
                // Posted to the main looper with a fixed 200 ms delay, so the scroll runs after
                // the tap handler has returned and the expand has already been started.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.rvFaq.smoothScrollToPosition(position + 1)
                },200)

            }
        })
        // Tells RecyclerView that content changes do not resize the list view itself, so it can
        // skip a full relayout on them.
        rvFaq.setHasFixedSize(true)
        rvFaq.layoutManager = LinearLayoutManager(this@FaqActivity)
        rvFaq.adapter = adapter
        //Faq 데이터 설정
        adapter.setFaq(getFaq())


    }

    /**
     * Builds a new list on every call, in display order; the entries are hard-coded, so changing
     * the FAQ means editing this method.
     */
    private fun getFaq(): List<Faq> {
        return arrayListOf<Faq>().apply {
            add(
                Faq(
                    "Is Calibration always needed when using the Eye Tracking function?",
                    "Calibration is carried out whenever the function is activated " +
                            "since the Eye Tracking Function is affected by your surrounding and face angles. " +
                            "Please proceed to complete the Calibrating step to enjoy the Eye Tracking function."
                )
            )

            add(
                Faq(
                    "Why isn't my Eye Tracking function  properly ",
                    "Your Eye Tracking may not function properly due to the following reasons:\n" +
                            "\n" +
                            "- Unstable network environment\n" +
                            "- Change of posture or face angle\n" +
                            "- Use of mask or glasses with high prescription\n" +
                            "- Devices with more than three years and above manufacture dates\n" +
                            "\n" +
                            "We advise you to try in a different environment if your Eye Tracking has difficulty in functioning properly."
                )
            )

            add(
                Faq(
                    "Why isn't the Eye Tracking function available on my PC or mobile web?",
                    "The Eye Tracking function is available only within the Copin Comics app due to its function features. " +
                            "It is also supported only on devices with cameras."
                )
            )

            add(
                Faq(
                    "What is Calibration and why do I fail at calibrating step?",
                    "Calibration is the process that is needed to track your gaze " +
                            "so the Eye Tracking function will work properly." +
                            " The process is done with two steps: \n" +
                            "\n" +
                            "Step 1) Face recognition  \n" +
                            "\n" +
                            "Step 2) Eye recognition. \n" +
                            "\n" +
                            "The Calibration process may not succeed due to your face angle or " +
                            "mask covering your face, glasses with high prescription, and etc. " +
                            "We recommend trying the Calibration step in a different environment if " +
                            "you are having a hard time with the Calibration process."

                )
            )
            add(
                Faq(
                    "Why has my battery consumption increased while using the Copin app?",
                    "The Eye Tracking function uses the camera within your device " +
                            "and causes high battery consumption. " +
                            "You can reduce your battery usage by turning off the Eye Tracking function " +
                            "in the settings within the episode View page.  "
                )
            )


            add(
                Faq(
                    "Which devices support the Eye Tracking Function?",
                    "The Eye Tracking function can only be used within the Copin mobile App.\n" +
                            "\n" +
                            "1. Mobile App/Tablet: \n" +
                            "\n" +
                            "    IOS: Supports iOS 13 and above \n" +
                            "\n" +
                            "    Android: Supports Android 8.0 and above \n" +
                            "\n" +
                            "2. PC: Unavailable\n" +
                            "3. Devices with more than three years and above manufacture dates " +
                            "may have difficulty supporting the Eye Tracking function " +
                            "depending on device performance.."
                )
            )

            // Last entry, shown at adapter position 7.
            add(
                Faq(
                    "The Eye Tracking function deactivates automatically when you leave the app.",
                    "The Eye Tracking function is deactivated whenever you leave the app to avoid " +
                            "your device from overheating and overuse of battery. "
                )
            )


        }
    }
}
