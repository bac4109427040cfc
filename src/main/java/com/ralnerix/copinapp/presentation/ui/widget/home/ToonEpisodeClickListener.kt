/*
 * A callback that receives a tapped episode as a title key and an episode key.
 */
package com.ralnerix.copinapp.presentation.ui.widget.home

interface ToonEpisodeClickListener {
    fun onClick(titlePKey: Int, episodePKey: Int)
}
