/*
 * Checks DataManager's popup dismiss rules with four popups that differ only in id, close type and
 * day count.
 */
package com.ralnerix.copinapp.main

import com.ralnerix.copinapp.data.copin.comics.DataManager
import com.ralnerix.copinapp.domain.model.main.PopupData
import com.ralnerix.copinapp.domain.model.main.enumtype.PopupFooterCloseType
import com.ralnerix.copinapp.domain.model.main.enumtype.PopupType
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainRulesTest {
    private fun popup(id: Int, type: PopupFooterCloseType, days: Double) =
        PopupData(id, PopupType.MAIN, false, "", "", listOf(), null, null, "", type, days, true, Date(), Date())

    @Test
    fun aDismissedPopupStaysAwayAsItsCloseTypeSays() {
        val dm = DataManager()
        val popups = listOf(popup(1, PopupFooterCloseType.NEVER_SHOW, 0.0), popup(2, PopupFooterCloseType.EXPIRE_DAY, 1.0),
            popup(3, PopupFooterCloseType.EXPIRE_DAY, -0.5), popup(4, PopupFooterCloseType.CLOSE, 1.0))
        // Before any dismissal, all four popups are available.
        assertEquals(listOf(true, true, true, true), popups.map(dm::isAvailablePopup))
        popups.forEach(dm::addPopupDismiss)
        // After dismissal, NEVER_SHOW and EXPIRE_DAY with 1.0 days become unavailable, while
        // EXPIRE_DAY with -0.5 days and CLOSE stay available.
        assertEquals(listOf(false, false, true, true), popups.map(dm::isAvailablePopup))
    }
}
