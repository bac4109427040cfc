/*
 * Pairs each in-app web page with the string resource for its screen title and the URL constant it
 * loads.
 */
package com.ralnerix.copinapp.presentation.model.web

import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.Constant

enum class WebViewType(val titleStrId: Int, val url: String) {
    PRIVACY(R.string.title_privacy, Constant.COPIN_PRIVACY),
    TERMS(R.string.title_terms, Constant.COPIN_TERMS),
    COPYRIGHT(R.string.title_copyright, Constant.COPIN_COPYRIGHT),
    FAQ(R.string.title_faq, Constant.COPIN_FAQ_URL)
}
