package com.ralnerix.copinapp.presentation.ui.widget

/**
 * Spacing and span settings for list layouts. Grid and Border default to three columns.
 */
sealed class LayoutType {
	class Horizontal(val space: Int) : LayoutType()
	class Vertical(val space: Int) : LayoutType()
	class Grid(

		/** 구현할 수직 길이 **/
		val horizontalSpace: Int = 2,

		/** 구현할 수평 길이 **/
		val verticalSpace: Int = 0,

		/** 가장 상단 높이값 포함 여부 **/
		val isTopPadding: Boolean = false,

		/** spanCount의 크기 **/
		val spanCount: Int = 3,

		/**  가장 자리 간격 **/
		val horizontalEdgeSpace: Int = 1,

		) : LayoutType()

	class Border(

		/** 구현할 수직 길이 **/
		val horizontalSpace: Int = 1,

		/** 구현할 수평 길이 **/
		val verticalSpace: Int = 1,

		/** spanCount의 크기 **/
		val spanCount: Int = 3,


		) : LayoutType()
}
