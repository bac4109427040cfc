/*
 * Turns a popup response into a list of PopupData, returning an empty list when the popups list is
 * null. Each popup's whole button list is mapped, and its first two buttons are also exposed
 * separately. Display page and footer close type become enums through getType. Start and end dates
 * are parsed with a pattern that includes milliseconds and fall back to the current time when
 * parsing gives null.
 */
package com.ralnerix.copinapp.data.copin.comics.mapper.main

import com.ralnerix.copinapp.core.utils.ext.bool
import com.ralnerix.copinapp.core.utils.ext.toDate
import com.ralnerix.copinapp.data.copin.comics.model.response.eventpopup.ResponsePopup
import com.ralnerix.copinapp.domain.model.main.PopupData
import com.ralnerix.copinapp.domain.model.main.enumtype.PopupFooterCloseType
import com.ralnerix.copinapp.domain.model.main.enumtype.PopupType
import java.util.Date

object PopupMapper {
    /**
     * firstButton needs at least one button and secondButton at least two, so a single button
     * gives firstButton set and secondButton null.
     */
    fun toData(response: ResponsePopup) =
        response.popups?.map { data ->
            PopupData(
                id = data.id,
                displayPage = PopupType.getType(data.displayPage),
                isAdult = data.isAdult.bool(),
                bodyImageUrl = data.bodyImageUrl,
                bodyImageEventUrl = data.bodyImageEventUrl,
                buttons = data.buttons.map { toButtonData(it) },
                firstButton = if (data.buttons.isNotEmpty()) toButtonData(data.buttons.get(0)) else null,
                secondButton = if (data.buttons.size > 1) toButtonData(data.buttons.get(1)) else null,
                footerCloseText = data.footerCloseText,
                footerCloseType = PopupFooterCloseType.getType(data.footerCloseType),
                expireDay = data.expireDay,
                topCloseButton = data.topCloseButton.bool(),
                startDate = data.startDate.toDate("yyyy-MM-dd HH:mm:ss.S") ?: Date(),
                endDate = data.endDate.toDate("yyyy-MM-dd HH:mm:ss.S") ?: Date(),
            )
        } ?: emptyList()

    /**
     * Copies the four button fields unchanged, keeping colours and the click URL as raw response
     * values.
     */
    private fun toButtonData(data: ResponsePopup.ResponseButtonData): PopupData.PopupButtonData {
        return PopupData.PopupButtonData(
            backgroundColor = data.backgroundColor,
            clickEventUrl = data.clickEventUrl,
            text = data.text,
            textColor = data.textColor
        )
    }
}
