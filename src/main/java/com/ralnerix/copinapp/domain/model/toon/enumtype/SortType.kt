/*
 * Lists sort orders; the ASC or DESC suffix names the direction, while RECENT_ entries carry none.
 */
package com.ralnerix.copinapp.domain.model.toon.enumtype

enum class SortType {
    POPULAR_ASC,
    UPDATED_DESC,
    RECOMMENDED_ASC,
    VIEW_COUNT_DESC,
    FIRST_EPISODE_UPDATED_DESC,
    RECENT_SUBSCRIBED,
    RECENT_PURCHASE,
    RECENT_READ,
    TITLE_ASC,
    EPISODE_ASC,
    EPISODE_DESC,
}
