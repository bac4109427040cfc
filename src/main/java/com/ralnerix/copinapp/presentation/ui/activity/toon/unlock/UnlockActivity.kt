/*
 * Lets the user check charged episodes of one title and open a dialog to rent or purchase them.
 * The launch intent supplies the title key, title and episode count, which initBinding hands to
 * the view model before afterBinding asks for the episode list. Observers rebuild the adapter list
 * while keeping earlier checks, reload when the sort order flips, and pass the pay type to the
 * adapter. After every check, tab or list change, updateUI recomputes the unlock button, and
 * openUnlockDialog totals the prices of the checked episodes for the current pay type.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon.unlock

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.presentation.ui.holder.toon.EpisodeCheckedChangeListener
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.ext.pluralString
import com.ralnerix.copinapp.databinding.ActivityUnlockBinding
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon.EpisodeType
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon.UnlockEpisodeAdapter
import com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock.UnlockBottomSheetDialog
import com.ralnerix.copinapp.presentation.ui.widget.DividerDecoration
import com.ralnerix.copinapp.presentation.ui.widget.LayoutType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnlockActivity : Hilt_UnlockActivity<ActivityUnlockBinding, UnlockViewModel>() {

    companion object {

        /**
         * The extra keys must match the ones the lazy fields below read; a missing int extra is
         * read as 0.
         */
        fun callingIntent(
            context: Context, titlePKey: Int, title: String, episodeTotalCount: Int
        ) = Intent(context, UnlockActivity::class.java).apply {
            putExtra("title", title)
            putExtra("titlePKey", titlePKey)
            putExtra("episodeTotalCount", episodeTotalCount)
        }

    }

    override
    val layoutResId: Int
        get() = R.layout.activity_unlock

    override
    val viewModel: UnlockViewModel by viewModels()

    private val titlePKey by lazy {
        intent.getIntExtra("titlePKey", 0)
    }

    private val titleText by lazy {
        intent.getStringExtra("title") ?: ""
    }

    private val episodeTotalCount by lazy {
        intent.getIntExtra("episodeTotalCount", 0)
    }

    /**
     * Each check change refreshes the button and syncs the select-all icon with isAllChecked, so
     * unchecking one episode after select-all clears the icon.
     */
    private val adapter by lazy {
        UnlockEpisodeAdapter(lifecycleScope, glide).apply {
            setOnCheckedChangeListener(object : EpisodeCheckedChangeListener { override fun onCheckedChange(position: Int, isChecked: Boolean) {
                updateUI()
                binding.ivSelectAll.isSelected = isAllChecked
            } })
        }
    }


    override
    fun initBinding() {
        binding.vm = viewModel.apply {
            titlePKey = this@UnlockActivity.titlePKey
            title = titleText
            // The page size is the title's total episode count from the intent.
            pageSize = episodeTotalCount
        }

        // Switching tabs clears every check and the select-all icon, so no selection carries over
        // between Rent and Purchase.
        binding.tlPayType.setTabList(listOf("Rent", "Purchase")) { tab ->
            viewModel.setPayType(tab.text.toString())
            binding.ivSelectAll.isSelected = false
            adapter.setAllCheck(false)
            updateUI()
        }

        binding.rvEpisode.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@UnlockActivity).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = this@UnlockActivity.adapter
            addItemDecoration(DividerDecoration(this@UnlockActivity, LayoutType.Vertical(4)))
        }
    }

    override
    fun initListener() {
        binding.run {
            tbHeader.setOnBackClickListener { onBackPressed() }
            ivSort.setOnClickListener {
                // isSortASC must already hold a value before the first tap, since the !! throws on
                // null.
                viewModel.setSort(!viewModel.isSortASC.value!!)
            }
            ivSelectAll.setOnClickListener {
                // The icon is toggled first, and its new state is then applied to every item.
                ivSelectAll.isSelected = !ivSelectAll.isSelected
                adapter.setAllCheck(ivSelectAll.isSelected)
                updateUI()
            }
            btnUnlock.setOnClickListener {
                openUnlockDialog()
            }
        }
    }

    override
    fun initObserve() {
        viewModel.apply {
            observe(chargedEpisodes) {
                // The list may come back in a new order after a sort change, so the view returns
                // to the top.
                binding.rvEpisode.scrollToPosition(0)
                // keep the checked state of episodes that were already selected
                adapter.updateList(it.map { episode ->
                    EpisodeType(adapter.checkedList.any { checked -> checked.episode.episodePKey == episode.episodePKey }, episode)
                })
                updateUI()
            }

            // reload the list whenever the sort order changes
            observe(isSortASC) {
                getChargedEpisodes()
            }

            observe(payType) {
                adapter.setPayType(it)
                updateUI()
            }
        }
    }

    private fun updateUI() {
        binding.run {
            // The pay type is compared to the literal "Rent", the same text as the tab. Any other
            // value, null included, uses the purchase wording. The checked count picks between the
            // singular and plural selected-episode strings.
            btnUnlock.text = if (viewModel.payType.value == "Rent") {
                getString(R.string.new_unlock_rent, pluralString(adapter.checkedCount, R.string.new_unlock_selected_episode_singular, R.string.new_unlock_selected_episode_plural))
            } else {
                getString(R.string.new_unlock_purchase, pluralString(adapter.checkedCount, R.string.new_unlock_selected_episode_singular, R.string.new_unlock_selected_episode_plural))
            }
            // The button is enabled only when at least one episode is checked.
            btnUnlock.isEnabled = adapter.checkedCount >= 1
        }

    }

    override fun afterBinding() {
        viewModel.getChargedEpisodes()
    }

    private fun openUnlockDialog() {
        val payType = viewModel.payType.value
        val checkedList = adapter.checkedList
        // With nothing checked, no dialog is shown.
        if (checkedList.isEmpty()) return
        // For example, two checked episodes with rent prices 3 and 5 give a usePoint of 8 under
        // Rent. Under any other pay type, purchase prices are summed.
        val usePoint = checkedList.sumOf {
            if (payType == "Rent") {
                it.episode.saleRentPrice
            } else {
                it.episode.salePurchasePrice
            }
        }
        val episodePKeyList = checkedList.map { it.episode.episodePKey }
        // The select-all state goes along with the episode keys, copied into an ArrayList.
        UnlockBottomSheetDialog.getInstance(payType, usePoint, ArrayList(episodePKeyList), binding.ivSelectAll.isSelected).show(supportFragmentManager, null)
    }

    override fun onPause() {
        super.onPause()
        // The adapter's timer is stopped whenever the activity pauses.
        adapter.stopTimer()
    }
}
