/*
 * Describes one home screen section: its list type, title resource id and display options, with
 * defaults for the banner and rect-list styles.
 */
package com.ralnerix.copinapp.presentation.model.home

import com.ralnerix.copinapp.presentation.model.toonlist.BadgeOption
import com.ralnerix.copinapp.presentation.model.toonlist.ToonBannerPagerType
import com.ralnerix.copinapp.presentation.model.toonlist.ToonRectListType

data class HomeSectionData(
    val listType: HomeSectionType,
    val title: Int,
    val badgeOption: BadgeOption? = null,
    val moreListener: (() -> Unit)? = null,
    val bannerType: ToonBannerPagerType = ToonBannerPagerType.MAIN,
    val rectListType: ToonRectListType = ToonRectListType.S,
    val isRanking : Boolean = false,
    val showToonTitle : Boolean = true,
    val showTitle : Boolean = true,
    val showViewCnt : Boolean = false
) {
    /**
     * A title of 0 or less hides it even when showTitle is true.
     */
    val isShowTitle get() = (title > 0 && showTitle)
}
