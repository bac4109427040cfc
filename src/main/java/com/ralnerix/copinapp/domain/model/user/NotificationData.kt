/*
 * Holds three independent on/off settings together as one value.
 */
package com.ralnerix.copinapp.domain.model.user

data class NotificationData(
    val isPromotionEmail: Boolean,
    val isEventNotification: Boolean,
    val isLikeTitleUpdateNotification: Boolean
)
