/*
 * Declares the callback that receives the coordinates of a single tap.
 */
package com.ralnerix.copinapp.presentation.ui.widget.viewer

interface SingleTapListener {
    fun onSingleTap(x:Float,y:Float)
}
