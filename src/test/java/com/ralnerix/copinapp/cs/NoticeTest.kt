/*
 * Opens the notice list with notice id 1 and follows it to the content screen that the list starts
 * by itself. The captured intent is replayed into NoticeContentActivity, whose text must be a
 * Spanned with exactly one underline over the link words.
 */
package com.ralnerix.copinapp.cs

import android.content.Intent
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.presentation.ui.activity.notice.NoticeActivity
import com.ralnerix.copinapp.presentation.ui.activity.notice.NoticeContentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoticeTest {
    @Test
    fun aNoticeIdOpensThatNoticeWithItsLinkMarked() {
        TestServer.prepare()
        val notices = Robolectric.buildActivity(NoticeActivity::class.java, NoticeActivity.callingIntent(RuntimeEnvironment.getApplication(), 1)).setup().get()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is saved inside the
        // check; reading it again afterwards would give the following intent or null.
        TestServer.idleUntil { shadowOf(notices).nextStartedActivity?.also { next = it } != null }
        val list = notices.findViewById<RecyclerView>(R.id.rv_notices)
        // The list is laid out 2000px tall so that all three rows are attached as children before
        // they are counted.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        assertEquals(3, list.childCount)
        val content = Robolectric.buildActivity(NoticeContentActivity::class.java, next).setup().get()
        val text = content.findViewById<TextView>(R.id.tv_notice_content).text as Spanned
        assertEquals("Pages now load faster. Read the help page for tips.", text.toString())
        // single() fails if there are no underline spans or more than one.
        val span = text.getSpans(0, text.length, UnderlineSpan::class.java).single()
        assertEquals("help page", text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())
    }
}
