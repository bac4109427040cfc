/*
 * Shared integer codes for font styles and button styles; each font weight is its own bit, e.g.
 * SEMI_BOLD = 0b01 shl 4 = 16, BOLD = 32.
 */
package com.ralnerix.copinapp.presentation.ui.widget

object CopinView {

    // font
    const val NORMAL = 0
    const val ITALIC = 1

    const val BOLD = 0b10 shl 4
    const val SEMI_BOLD = 0b01 shl 4
    const val EXTRA_LIGHT = 0b0100
    const val LIGHT = 0b0010
    const val MEDIUM = 0b1000

    // button style
    const val PRIMARY_BUTTON = 0
    const val BLACK_BUTTON = 1
    const val GRAY_BUTTON = 2
    const val PINK_BUTTON = 3
    const val WHITE_BUTTON = 4
    const val WHITE_PINK_BUTTON = 5

}
