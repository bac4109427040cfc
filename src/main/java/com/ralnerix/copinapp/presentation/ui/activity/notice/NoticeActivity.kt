/*
 * Lists notices in a vertical list with dividers and opens a notice's content when it is tapped.
 * callingIntent carries a notice key, and initBinding stores it. afterBinding asks the view model
 * to load notices. The observer in initObserve passes each loaded list to the adapter and, while
 * the key is nonzero, opens the notice whose noticePKey matches it.
 */
package com.ralnerix.copinapp.presentation.ui.activity.notice

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.listener.OnItemClickListener
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.core.utils.ext.observe
import com.ralnerix.copinapp.core.utils.ext.openNoticeContent
import com.ralnerix.copinapp.databinding.ActivityNoticeBinding
import com.ralnerix.copinapp.presentation.ui.adapter.recycler.myinfo.NoticeAdapter
import com.ralnerix.copinapp.presentation.ui.widget.DividerDecoration
import com.ralnerix.copinapp.presentation.ui.widget.LayoutType
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class NoticeActivity : Hilt_NoticeActivity<ActivityNoticeBinding, NoticeViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_notice

    override val viewModel: NoticeViewModel by viewModels()
    private lateinit var noticeAdapter: NoticeAdapter
    /**
     * Reading this before initBinding assigns it throws. A value of 0 means no notice was
     * requested.
     */
    private var linkNo: Int by Delegates.notNull()

    companion object {
        private const val INTENT_LINK_NO = "linkNo"
        fun callingIntent(context: Context, linkNo: Int): Intent {
            return Intent(context, NoticeActivity::class.java).apply  {
                putExtra(INTENT_LINK_NO, linkNo)
            }
        }
    }

    override fun initBinding() {
        // A launch without the extra gets 0, so no notice opens on its own.
        linkNo = intent.getIntExtra(INTENT_LINK_NO, 0)
        noticeAdapter = NoticeAdapter().apply {
            listener = object : OnItemClickListener { override fun onItemClicked(position: Int) {
                this@NoticeActivity.openNoticeContent(getItem(position))
            } }
        }
        binding.rvNotices.adapter = noticeAdapter
        binding.rvNotices.addItemDecoration(DividerDecoration(this@NoticeActivity, LayoutType.Vertical(8)))
    }

    override fun initListener() {
        binding.tbHeader.setOnBackClickListener {
            onBackPressed()
        }
    }

    override fun initObserve() {
        observe(viewModel.notices) {
            noticeAdapter.updateList(it)
            // Open the notice requested through the intent once it is loaded
            if (linkNo != 0) {
                it.forEach { notice ->
                    if (notice.noticePKey == linkNo) {
                        // Reset before opening so that a later emission of notices does not open
                        // the same notice again, and so no further item in this loop can match.
                        linkNo = 0
                        openNoticeContent(notice)
                    }
                }
            }
        }
    }

    override fun afterBinding() {
        viewModel.getNotices()
    }
}
