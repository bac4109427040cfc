/*
 * Adds spacing around RecyclerView items according to a LayoutType: a trailing gap after every
 * item but the last for Vertical and Horizontal, per-column left and right splits plus a top or
 * bottom gap for Grid, and edge-aware halves for Border. All sizes are given in dp and turned into
 * pixels by getSpace.
 */
package com.ralnerix.copinapp.presentation.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnerix.copinapp.core.utils.ext.dpToPx
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

class DividerDecoration(
    private val context: Context,
    private val orientation: LayoutType = LayoutType.Vertical(16),
    private val colorId: Int = Color.WHITE
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = colorId
    }

    /**
     * When true, adapter position 0 gets no offsets at all.
     */
    var ignoreFirst = false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Views without an adapter position get no spacing.
        parent.getChildAdapterPosition(view).takeIf { it != RecyclerView.NO_POSITION }?.let { pos ->
            if (ignoreFirst && pos == 0) return@let

            when (orientation) {
                is LayoutType.Grid -> {
                    val verticalSpace: Int = getSpace(orientation.verticalSpace)
                    val horizontalSpace: Int = getSpace(orientation.horizontalSpace + orientation.horizontalEdgeSpace)

                    // Clears anything the super call set before the column math fills the offsets
                    // in.
                    outRect.setEmpty()
                    val spanCount = orientation.spanCount
                    // Grid requires GridLayoutManager params, as the cast throws otherwise;
                    // spanIndex is the item's column in its row.
                    val column = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
                    val addEdgeSpace = orientation.horizontalEdgeSpace > 0

                    // With edge space, spanCount 2 and horizontalSpace 16px: column 0 gets left 8,
                    // right 0, and column 1 gets left 0, right 8.
                    when (addEdgeSpace) {
                        true -> {
                            outRect.left = horizontalSpace * (spanCount - column - 1) / 2
                            outRect.right = horizontalSpace * column / 2
                        }
                        // Without edge space, spanCount 3 and horizontalSpace 12px: column 0 gets
                        // 0/8, column 1 gets 4/4, column 2 gets 8/0, so each gap between
                        // neighbours adds up to 12.
                        false -> {
                            outRect.left = horizontalSpace * column / spanCount
                            outRect.right = horizontalSpace - horizontalSpace * (column + 1) / spanCount
                        }
                    }
                    when (orientation.isTopPadding) {
                        true -> outRect.top = verticalSpace
                        false -> outRect.bottom = verticalSpace
                    }
                }
                is LayoutType.Horizontal -> {
                    // state.itemCount is the item count for this layout pass, so the last item
                    // gets no trailing gap.
                    if (pos < state.itemCount - 1)
                        outRect.right = getSpace(orientation.space)
                }
                is LayoutType.Vertical -> {
                    if (pos < state.itemCount - 1)
                        outRect.bottom = getSpace(orientation.space)
                }
                is LayoutType.Border -> {
                    val verticalSpace: Int = getSpace(orientation.verticalSpace)
                    val horizontalSpace: Int = getSpace(orientation.horizontalSpace)

                    // Only the first spanCount positions, the first row, get a top gap; every item
                    // gets a bottom gap.
                    if (pos < orientation.spanCount)
                        outRect.top = verticalSpace
                    outRect.bottom = verticalSpace

                    // Rows are treated as four columns: the first gets the full left edge, the
                    // last the full right edge, and inner sides get halves. With horizontalSpace
                    // 9: column 1 right is 4 and column 2 left is 5, so the inner gap is 9.
                    when (pos % 4) {
                        0 -> {
                            outRect.left = horizontalSpace
                            outRect.right = floor(horizontalSpace / 2.0f).toInt()
                        }
                        3 -> {
                            outRect.left = ceil(horizontalSpace / 2.0f).toInt()
                            outRect.right = horizontalSpace
                        }
                        else -> {
                            outRect.left = ceil(horizontalSpace / 2.0f).toInt()
                            outRect.right = floor(horizontalSpace / 2.0f).toInt()
                        }
                    }
                }
            }
        }
    }

    /**
     * Converts dp to pixels and rounds to the nearest int.
     */
    private fun getSpace(padding: Int) =
        context.dpToPx(padding.toFloat()).roundToInt()
}
