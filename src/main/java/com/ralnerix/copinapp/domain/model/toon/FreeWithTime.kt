/*
 * Holds remaining minutes, wait hours, a wait flag and an optional last-unlock record, all
 * defaulting empty.
 */
package com.ralnerix.copinapp.domain.model.toon

data class FreeWithTime(
    val remainingMinutes: Int = 0,
    val waitTermHours: Int  = 0,
    val waitYN: Boolean = false,
    val lastUnlockDate: LastUnlockDate? = null
) {
    /**
     * Has no defaults, so both fields must always be supplied.
     */
    data class LastUnlockDate(
        val myTermGoesSec: Int,
        val termGiftIssueDate: String
    )
}
