/*
 * Ties each notification kind to a setting key, such as "isReceiveEventNotification" for EVENT.
 */
package com.ralnerix.copinapp.domain.model.user.enumtype

enum class NotificationType(val type: String) {
    PROMOTION("isReceivePromotionEmail"),
    EVENT("isReceiveEventNotification"),
    UPDATE("isReceiveLikeTitleUpdateNotification")
}
