/*
 * Shows a list of customer-support questions and gives access to the contact screen. The screen
 * can open the contact screen itself when started with the contact flag. afterBinding asks the
 * view model for the list, and initObserve passes each list the view model emits to the adapter.
 * contactLauncher starts the contact screen both from the button and from the automatic open, and
 * reloads the list when that screen returns RESULT_OK.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.databinding.ActivityCustomerBinding
import com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact.ContactActivity
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.myinfo.QuestionAdapter
import com.ralnerix.copinapp.presentation.ui.widget.DividerDecoration
import com.ralnerix.copinapp.presentation.ui.widget.LayoutType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerActivity : Hilt_CustomerActivity<ActivityCustomerBinding, CustomerViewModel>() {

    override val layoutResId: Int = R.layout.activity_customer
    override val viewModel: CustomerViewModel by viewModels()

    private lateinit var adapter: QuestionAdapter

    private var isRecreated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is true when the activity is restored from saved state, such as after a rotation.
        // It is recorded before super.onCreate runs, so it is already set for anything that call
        // triggers.
        isRecreated = savedInstanceState != null
        super.onCreate(savedInstanceState)
    }

    /**
     * The extra is read once, on first access, and is false when the caller did not supply it.
     */
    private val isContactOpen: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_CONTACT_OPEN, false)
    }

    // Reload the question list when the contact screen returns RESULT_OK
    private val contactLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.getQuestionList()
            }
        }

    override fun initBinding() {
        binding.vm = viewModel
        adapter = QuestionAdapter()
        binding.rvQuestions.adapter = adapter
        // Adds a vertical divider between question rows.
        binding.rvQuestions.addItemDecoration(DividerDecoration(this, LayoutType.Vertical(8)))
    }

    override fun initListener() {
        binding.tbHeader.setOnBackClickListener {
            finish()
        }
        binding.btnContact.setOnClickListener {
            contactLauncher.launch(ContactActivity.callingIntent(this))
        }
    }

    override fun initObserve() {
        observe(viewModel.questions) {
            adapter.updateList(it)
        }
    }

    override fun afterBinding() {
        // If the activity starts fresh with contactOpen true, the contact screen opens. When it is
        // recreated, savedInstanceState is non-null, so the contact screen is not launched a
        // second time.
        if (isContactOpen && !isRecreated) {
            contactLauncher.launch(ContactActivity.callingIntent(this))
        }
        // The list is requested whether or not the contact screen was launched.
        viewModel.getQuestionList()
    }

    companion object {
        private const val EXTRA_CONTACT_OPEN = "contact_open"

        /**
         * Passing true makes the new screen open the contact screen on its first creation.
         */
        fun callingIntent(context: Context, contactOpen: Boolean): Intent {
            return Intent(context, CustomerActivity::class.java).apply {
                putExtra(EXTRA_CONTACT_OPEN, contactOpen)
            }
        }
    }

}
