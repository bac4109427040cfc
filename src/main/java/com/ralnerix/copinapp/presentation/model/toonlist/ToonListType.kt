/*
 * Ties each list kind to a string resource id for its title; NEW_RELEASES is the one constant
 * declared.
 */
package com.ralnerix.copinapp.presentation.model.toonlist

import androidx.annotation.StringRes
import com.ralnerix.copinapp.R

enum class ToonListType(@StringRes val titleStrId: Int) {
	NEW_RELEASES(R.string.title_new_releases);
}
