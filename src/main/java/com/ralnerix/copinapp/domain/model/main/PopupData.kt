/*
 * Holds one popup's settings: the page it shows on, an adult flag, a body image with its event
 * link, buttons, a footer close option, an expiry in days held as a Double, and a start and end
 * date.
 */
package com.ralnerix.copinapp.domain.model.main

import com.ralnerix.copinapp.domain.model.main.enumtype.PopupFooterCloseType
import com.ralnerix.copinapp.domain.model.main.enumtype.PopupType
import java.io.Serializable
import java.util.Date

data class PopupData(

    val id : Int,
    val displayPage: PopupType,
    val isAdult : Boolean,

    val bodyImageUrl: String,
    val bodyImageEventUrl: String,

    val buttons: List<PopupButtonData>,

    val firstButton: PopupButtonData?,
    val secondButton: PopupButtonData?,

    val footerCloseText : String,
    val footerCloseType : PopupFooterCloseType,

    val expireDay: Double,
    val topCloseButton : Boolean,
    val startDate: Date,
    val endDate: Date,
) : Serializable {
    /**
     * Button colors stay plain, unparsed strings; because PopupData is Serializable, this nested
     * type must be too, or serializing a popup with buttons would fail.
     */
    data class PopupButtonData(
        val backgroundColor: String,
        val clickEventUrl: String,
        val text: String,
        val textColor: String
    ) : Serializable
}
