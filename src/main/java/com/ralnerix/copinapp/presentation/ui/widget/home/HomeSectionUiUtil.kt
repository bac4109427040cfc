/*
 * Declares a singleton object that has no members.
 */
package com.ralnerix.copinapp.presentation.ui.widget.home

object HomeSectionUiUtil
