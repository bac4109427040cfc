/*
 * Lists the home section kinds, each paired with an integer viewType.
 */
package com.ralnerix.copinapp.presentation.model.home

enum class HomeSectionType(val viewType: Int) {
    PAGING_BANNER(0),
    RECT(1),
    RECENT(2),
    BANNER(3),
    RANKING(4),
    TAG(5)
}
