/*
 * Shows a swipeable two-page history screen, one page for purchases and one for used items, with a
 * tab strip bound to the pager. initBinding builds the pager adapter with both pages and links the
 * tabs. afterBinding reads the optional HistoryType extra from callingIntent and jumps to the
 * matching page, so it relies on the adapter already being attached. The header's back control
 * closes the screen.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.transaction

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.listener.OnScrollStateChangeListener
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.databinding.ActivityTransactionHistoryBinding
import com.ralnerix.copinapp.domain.model.user.enumtype.HistoryType
import com.ralnerix.copinapp.presentation.ui.adapter.fragment.HistoryFragmentAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionHistoryActivity :
    Hilt_TransactionHistoryActivity<ActivityTransactionHistoryBinding, TransactionHistoryViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_transaction_history

    override val viewModel: TransactionHistoryViewModel by viewModels()
    /**
     * Tab titles must follow the page order set in initBinding: index 0 is purchases and index 1
     * is used items.
     */
    private val tabList by lazy {
        arrayListOf(
            getString(R.string.tab_purchase_history),
            getString(R.string.tab_used_history)
        )
    }
    private lateinit var vpAdapter: HistoryFragmentAdapter

    companion object {
        private const val INTENT_EXTRA_TYPE = "type"

        fun callingIntent(context: Context, type: HistoryType?) =
            Intent(context, TransactionHistoryActivity::class.java).apply {
                putExtra(INTENT_EXTRA_TYPE, type)
            }
    }

    override fun initBinding() {
        binding.apply {
            vpAdapter = HistoryFragmentAdapter(this@TransactionHistoryActivity).apply {
                // Block paging while a page's list is being dragged
                scrollStateChangeListener = object : OnScrollStateChangeListener { override fun onScrollStateChanged(state: Int) {
                    vpContainer.isUserInputEnabled = state != ViewPager2.SCROLL_STATE_DRAGGING
                } }
                // The order of these calls fixes the page indices that tabList and afterBinding
                // assume: PURCHASE at 0 and USED at 1.
                addFragment(HistoryType.PURCHASE)
                addFragment(HistoryType.USED)
            }
            // With only two pages, this limit keeps the hidden page alive, so its list is not
            // rebuilt on each tab switch.
            vpContainer.offscreenPageLimit = 2
            vpContainer.adapter = vpAdapter
            tlMenu.setTabList(tabList, vpContainer)
        }
    }

    override fun initListener() {
        binding.tbHeader.setOnBackClickListener {
            finish()
        }
    }

    override fun initObserve() {
        viewModel.apply { }
    }

    override fun afterBinding() {
        // A missing or null extra falls to else and leaves the pager on its default first page,
        // purchases.
        when (intent.getSerializableExtra(INTENT_EXTRA_TYPE) as HistoryType?) {
            HistoryType.PURCHASE -> binding.vpContainer.currentItem = 0
            HistoryType.USED -> binding.vpContainer.currentItem = 1
            else -> {}
        }
    }
}
