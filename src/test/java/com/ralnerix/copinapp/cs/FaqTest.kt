/*
 * Drives the FAQ screen under Robolectric and checks the FAQ sort comparator on its own. The first
 * test waits for the list to reach five rows, checks the view model's ids, then lays the list out
 * so a row exists and expands that row by tapping its title. The second test sorts parsed rows by
 * sortNo.
 */
package com.ralnerix.copinapp.cs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.data.copin.comics.model.response.cs.ResponseFaq
import com.ralnerix.copinapp.data.copin.comics.repository.cs.FaqSortComparator
import com.ralnerix.copinapp.presentation.ui.activity.faq.FaqActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FaqTest {
    @Test
    fun theAndroidFaqListsInOrderAndARowExpands() {
        TestServer.prepare()
        val faq = Robolectric.buildActivity(FaqActivity::class.java, FaqActivity.callingIntent(RuntimeEnvironment.getApplication())).setup().get()
        val list = faq.findViewById<RecyclerView>(R.id.rv_faq)
        TestServer.idleUntil { list.adapter!!.itemCount == 5 }
        assertEquals(listOf("1", "2", "3", "4", "5"), faq.viewModel.faqList.value.map { it.id })
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // this findViewHolderForAdapterPosition(0) returns null and the !! fails.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val content = row.findViewById<View>(R.id.ll_faq_content)
        assertEquals(View.GONE, content.visibility)
        row.findViewById<View>(R.id.cl_faq_title).performClick()
        assertEquals(View.VISIBLE, content.visibility)
    }

    @Test
    fun theComparatorOrdersBySortNoAsText() {
        val rows = listOf("9", "10", "", "2").map { Gson().fromJson("{\"sort_no\":\"$it\"}", ResponseFaq.ResponseFaqData::class.java) }
        // The sort is by string, not by number: the empty value comes first, and "10" precedes "2"
        // because '1' < '2'.
        assertEquals(listOf("", "10", "2", "9"), rows.sortedWith(FaqSortComparator<Any>()).map { it.sortNo })
    }
}
