package com.ralnerix.copinapp.presentation.ui.activity.myinfo.giftbox

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.ext.openToon
import com.ralnerix.copinapp.databinding.ActivityGiftBoxBinding
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.myinfo.GiftBoxAdapter
import com.ralnerix.copinapp.presentation.ui.widget.DividerDecoration
import com.ralnerix.copinapp.presentation.ui.widget.LayoutType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftBoxActivity : Hilt_GiftBoxActivity<ActivityGiftBoxBinding, GiftBoxViewModel>() {
    override val viewModel by viewModels<GiftBoxViewModel>()

    private lateinit var giftBoxAdapter: GiftBoxAdapter
    override val layoutResId: Int
        get() = R.layout.activity_gift_box

    override fun initBinding() {
        binding.vm = viewModel

        // Must be assigned before the giftBoxes observer in initObserve delivers a list, because
        // that observer writes into this lateinit adapter.
        giftBoxAdapter = GiftBoxAdapter(glide).apply {
            listener = { position ->
                getItem(position).let { giftBox ->
                    // Gifts with no remaining count are claimed; others open the toon
                    if (giftBox.remainCount <= -1) {
                        // Claiming is keyed by promotionPKey, while opening a toon uses titlePKey.
                        viewModel.receiveGiftBox(giftBox.promotionPKey)
                    } else {
                        this@GiftBoxActivity.openToon(giftBox.titlePKey)
                    }
                }
                Unit
            }
            toonListener = { position ->
                this@GiftBoxActivity.openToon(getItem(position).titlePKey)
                Unit
            }
        }
        binding.rvGift.apply {
            adapter = giftBoxAdapter
            addItemDecoration(DividerDecoration(this@GiftBoxActivity, LayoutType.Vertical(8)))
        }
    }

    override fun initListener() {
        binding.tbHeader.setOnBackClickListener { finish() }
        binding.btnReceiveAll.setOnClickListener { viewModel.receiveAllGiftBox() }
        binding.srlRefresh.setOnRefreshListener {
            viewModel.getGiftBox(false)
            // The spinner is cleared by a fixed 500 ms timer on the main thread, independent of
            // when getGiftBox(false) completes.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.srlRefresh.isRefreshing = false
            }, 500)
        }
    }

    override fun initObserve() {
        observe(viewModel.giftBoxes) {
            giftBoxAdapter.updateList(it)
        }
    }

    override fun afterBinding() {}

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again after returning from an opened toon.
        viewModel.getGiftBox(true)
    }

    companion object {
        fun callingIntent(context: Context): Intent {
            return Intent(context, GiftBoxActivity::class.java)
        }
    }
}
