/*
 * Copies the three notification preference flags from the config response into NotificationData,
 * dropping the isReceive prefix from each name. isReceivePromotionEmail, for example, becomes
 * isPromotionEmail.
 */
package com.ralnerix.copinapp.data.copin.comics.mapper.user

import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseNotiConfig
import com.ralnerix.copinapp.domain.model.user.NotificationData

object NotificationMapper {

    fun toData(response: ResponseNotiConfig): NotificationData {
        return NotificationData(isPromotionEmail = response.isReceivePromotionEmail,
            isEventNotification = response.isReceiveEventNotification,
            isLikeTitleUpdateNotification = response.isReceiveLikeTitleUpdateNotification,
        )
    }
}
