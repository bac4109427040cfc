/*
 * Opens title 102 on the title screen and follows it to the series-info screen. It then checks
 * three things: the author's related titles are only 105, the recommendations leave out 102
 * itself, and tapping the first tag starts the search screen with that tag's name after a '#'.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon

import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.core.utils.ext.openToon
import com.ralnerix.copinapp.core.utils.ext.openToonSeriesInfo
import com.ralnerix.copinapp.presentation.ui.activity.search.SearchActivity
import com.ralnerix.copinapp.presentation.ui.activity.toon.series_info.ToonSeriesInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SeriesInfoTest {
    @Test
    fun seriesInfoShowsTheAuthorsOtherTitlesAndRecommendationsAndATagOpensSearch() {
        val toon = Reader.open(ToonActivity::class.java) { it.openToon(102) }.get()
        TestServer.idleUntil { toon.viewModel.toon.value.titlePKey == 102 }
        toon.openToonSeriesInfo(toon.viewModel.toon.value)
        // Robolectric does not launch activities that are started, so the series-info screen is
        // built by hand from the intent the title screen started.
        val act = Robolectric.buildActivity(ToonSeriesInfoActivity::class.java, Reader.started(toon)).setup().get()
        // Waits both for the view model's list and for author rows drawn into the layout, because
        // the assertions below read both.
        TestServer.idleUntil { act.viewModel.recommendList.value.isNotEmpty() && act.binding.llAuthorRelatedList.childCount > 0 }
        // Each relatedList entry carries a list of titles as its second part, so the lists are
        // flattened; distinct() lets 105 appear in several groups and still match listOf(105).
        assertEquals(listOf(105), act.viewModel.relatedList.value.flatMap { it.second }.map { it.titlePKey }.distinct())
        assertEquals(true, act.viewModel.recommendList.value.none { it.titlePKey == 102 })
        act.binding.rvTag.getChildAt(0).performClick()
        val search = Reader.started(act)!!
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        assertEquals("#" + act.toon!!.tags[0].tagName, search.getStringExtra("data"))
    }
}
