/*
 * Shows the history entries of one HistoryType in a RecyclerView. getInstance stores the type in
 * the arguments bundle, and the lazy type property reads it back. afterBinding then asks the view
 * model to load that type. The histories observed in initObserve are pushed into the adapter.
 * Scroll-state changes are forwarded to scrollChangeListener, which the holder must assign before
 * the list can scroll.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.history

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.listener.OnScrollStateChangeListener
import com.ralnerix.copinapp.databinding.FragmentHistoryBinding
import com.ralnerix.copinapp.domain.model.user.enumtype.HistoryType
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.myinfo.HistoryAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment<FragmentHistoryBinding>() {

    companion object {
        /**
         * The type is stored as a Serializable under the "type" key, which is the key the type
         * property reads. If the fragment is built through the plain constructor instead, it has
         * no arguments, and requireArguments throws.
         */
        fun getInstance(type: HistoryType): HistoryFragment = HistoryFragment().apply {
            arguments = Bundle().apply {
                putSerializable("type", type)
            }
        }
    }

    override val layoutResId: Int = R.layout.fragment_history
    override val viewModel: HistoryViewModel by viewModels()
    /**
     * Because this is lazy, the bundle is read only on first access, in afterBinding. The cast
     * throws if the value under "type" is not a HistoryType.
     */
    private val type: HistoryType by lazy { requireArguments().getSerializable("type") as HistoryType }

    private lateinit var historyAdapter: HistoryAdapter
    /**
     * This is lateinit, so if it is unassigned when the first scroll-state change arrives, reading
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var scrollChangeListener: OnScrollStateChangeListener

    override fun initBinding() {
        binding.vm = viewModel

        // The observer in initObserve reads historyAdapter, so this assignment must happen before
        // any histories value is delivered.
        historyAdapter = HistoryAdapter()
        binding.rvHistory.adapter = historyAdapter
        binding.rvHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The raw RecyclerView scroll state (idle, dragging or settling) is passed through
                // unchanged.
                scrollChangeListener.onScrollStateChanged(newState)
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    override fun initObserve() {
        observe(viewModel.histories) {
            historyAdapter.updateList(it)
        }
    }

    override fun initListener() {
        with(binding) {
        }
    }

    override fun afterBinding() {
        // Only the load is started here; the result reaches the list through the histories
        // observer.
        viewModel.getHistory(type)
    }

}
