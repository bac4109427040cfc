/*
 * Shows a back button above a vertical list of FAQ entries. initBinding attaches a FaqAdapter to
 * rvFaq, and initObserve passes each list emitted by FaqViewModel.faqList into that adapter.
 * onResume asks the view model to fetch, so data flows from the use case through the StateFlow
 * into the adapter.
 */
package com.ralnerix.copinapp.presentation.ui.activity.faq

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.databinding.ActivityFaqBinding
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.myinfo.FaqAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqActivity : Hilt_FaqActivity<ActivityFaqBinding, FaqViewModel>() {
    companion object {
        fun callingIntent(context: Context): Intent {
            return Intent(context, FaqActivity::class.java)
        }
    }

    override val viewModel: FaqViewModel by viewModels()
    override val layoutResId = R.layout.activity_faq

    override fun initBinding() {
        binding.run {
            faqAdapter = FaqAdapter()
            rvFaq.adapter = faqAdapter
            rvFaq.layoutManager = LinearLayoutManager(this@FaqActivity)
        }
    }

    override fun afterBinding() {

    }

    /**
     * Assigned in initBinding and read in the initObserve callback, so binding setup must come
     * before the first list arrives or lateinit access throws.
     */
    private lateinit var faqAdapter: FaqAdapter
    override fun initListener() {
        binding.run {
            ivBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun initObserve() {
        viewModel.run {
            observe(faqList) {
                faqAdapter.updateList(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so coming back to the screen fetches the
        // list again and replaces it.
        viewModel.getFaq()
    }
}
