/*
 * Draws vertical separators between the items of a horizontal RecyclerView. The offsets reserve
 * space at each item's right edge, and onDraw paints the divider drawable into that space instead
 * of using the base class drawing.
 */
package app.stops.lambdas

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import se.ltk.travelassistant.R

/**
 * A [DividerItemDecoration] that leaves room for a vertical divider to the right of each item
 * and draws it after every item but the last.
 */

class StopDividerDecoration(context: Context) : DividerItemDecoration(context, HORIZONTAL) {

    private val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.divider_vertical)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item, including the last one, gets room as wide as the drawable. If the drawable
        // is missing, no room is reserved.
        outRect.set(0, 0, divider?.intrinsicWidth ?: 0, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider?.let { divider ->
            val top = parent.paddingTop
            val bottom = parent.height - parent.paddingBottom
            val childCount = parent.childCount

            // The loop runs over the attached child views. With three children, dividers follow
            // the first two; with zero or one child, nothing is drawn.
            for (i in 0 until childCount - 1) {
                val child = parent.getChildAt(i)
                val left = child.right + (child.layoutParams as RecyclerView.LayoutParams).rightMargin

                divider.setBounds(left, top, left + divider.intrinsicWidth, bottom)
                divider.draw(canvas)
            }
        }
    }
}
