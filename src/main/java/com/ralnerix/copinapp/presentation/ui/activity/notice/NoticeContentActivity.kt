/*
 * Shows one notice whose text arrives in the launching intent, turning its <a href="..."> tags
 * into underlined, colored text ranges that open a web page when tapped. callingIntent stores the
 * NoticeData under a key that initBinding reads back. initBinding then runs getNoticeContent,
 * which calls convertLinkTag repeatedly to strip the tags and fill linkData with each link's
 * character range and URL. The touch listener set in initListener maps each touch to a character
 * offset and looks it up in linkData, so linkData must be filled before touches arrive.
 */
package com.ralnerix.copinapp.presentation.ui.activity.notice

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.core.utils.ext.color
import com.ralnerix.copinapp.core.utils.ext.openWeb
import com.ralnerix.copinapp.databinding.ActivityNoticeContentBinding
import com.ralnerix.copinapp.domain.model.cs.NoticeData
import com.ralnerix.copinapp.presentation.model.myinfo.NoticeLinkData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoticeContentActivity :
    Hilt_NoticeContentActivity<ActivityNoticeContentBinding, NoticeViewModel>() {
    override val layoutResId: Int get() = R.layout.activity_notice_content

    override val viewModel: NoticeViewModel by viewModels()

    companion object {
        private const val DATA_KEY = "data"

        // Builds the launch intent; the notice travels as a Serializable extra, which initBinding
        // reads back with the same key.
        fun callingIntent(context: Context, data: NoticeData): Intent {
            val intent = Intent(context, NoticeContentActivity::class.java)
            intent.putExtra(DATA_KEY, data)
            return intent
        }
    }

    override fun initBinding(): Unit = with(binding) {

        // A missing extra, or one of another type, leaves both the text view and the binding's
        // data unset.
        intent.getSerializableExtra(DATA_KEY)?.let {
            if (it is NoticeData) {
                data = it
                tvNoticeContent.text = getNoticeContent(it.noticeContent)
            }
        }
    }

    override fun initListener() = with(binding) {
        tbHeader.setOnBackClickListener { onBackPressed() }

        tvNoticeContent.setOnTouchListener(object : View.OnTouchListener {
            // Link hit on ACTION_DOWN; opened only if ACTION_UP lands on the same link
            var linkUrl = ""
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // With no links, every touch is still consumed, so the text view gets no touch
                // events of its own.
                if (linkData.isEmpty()) {
                    return true
                }

                val widget = v as AppCompatTextView
                // Converts the touch point to a character index: the vertical position picks the
                // line and the horizontal position picks the offset within it; with no layout yet,
                // the offset is 0.
                val offset: Int = widget.layout?.let {
                    val x = event.x
                    val y = event.y.toInt()

                    val line = it.getLineForVertical(y)

                    it.getOffsetForHorizontal(
                        line, x
                    )
                } ?: 0

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Only offsets strictly between a link's start and end count as a hit.
                        linkData.forEach { data ->
                            if (data.start < offset && data.end > offset) {
                                linkUrl = data.url
                            }
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        linkData.forEach { data ->
                            if (data.start < offset && data.end > offset && linkUrl == data.url) {
                                openWeb(data.url)
                            }
                        }
                    }
                }

                return true
            }
        })
    }

    override fun initObserve() = with(binding) {
    }

    override fun afterBinding() = with(binding) {

    }

    /**
     * Filled by convertLinkTag in text order; each start and end indexes the tag-free text shown
     * in tvNoticeContent.
     */
    private val linkData: MutableList<NoticeLinkData> = mutableListOf()

    private fun getNoticeContent(notice: String): SpannableString {
        var tmp = notice
        var converted: String = tmp

        // Strip <a> tags one at a time, recording each link's text range
        while (converted.contains("<a") && converted.contains("</a>")) {
            // convertLinkTag removes the first remaining tag each time, so later edits fall to the
            // right of earlier ranges and keep them valid; an unchanged result means the tag could
            // not be parsed, and the loop stops.
            converted = convertLinkTag(tmp)
            if (converted == tmp) break
            tmp = converted
        }

        return SpannableString(converted).apply {
            linkData.forEach { data ->
                setSpan(UnderlineSpan(), data.start, data.end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                setSpan(
                    ForegroundColorSpan(color(R.color.new_orange400)), data.start, data.end,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }
    }

    private fun convertLinkTag(html: String): String {
        var tmp = html
        var picUrl: String
        val start = tmp.indexOf("<a")
        val right = tmp.indexOf(">", start)
        val end = tmp.indexOf("</a>")
        var linkText: String

        // Runs only when the first ">" after this <a comes before "</a>"; otherwise the
        // string is returned unchanged.
        if (start < end && start < right && right < end) {
            // + 6 skips past `href="`
            picUrl = tmp.substring(
                tmp.indexOf("href", start) + 6,
                tmp.indexOf("\"", tmp.indexOf("href", start) + 6)
            )
            // For x<a href="u">hi</a>y: start is 1, right is 12 and end is 15, so the URL is u,
            // linkText is hi, the range is 1 to 3 and the result is xhiy.
            linkText = tmp.substring(right + 1, end)
            linkData.add(NoticeLinkData(start, start + linkText.length, picUrl))
            tmp = "${tmp.substring(0, start)}$linkText${tmp.substring(end + 4)}"
        }

        return tmp
    }
}
