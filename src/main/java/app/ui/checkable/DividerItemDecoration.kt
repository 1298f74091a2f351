/*
 * RecyclerView decoration that draws a drawable as a horizontal divider between rows.
 * getItemOffsets reserves space below each row, the divider's intrinsic height, except under the
 * adapter's last item. onDraw then paints the drawable into that gap, inset from both sides. Both
 * methods share one lazily loaded drawable.
 */
package app.ui.checkable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(
    val context: Context,
    @DrawableRes drawableRes: Int,
    @Px val inset: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Loaded on first use and then reused. checkNotNull throws IllegalStateException if the
     * resource yields no drawable.
     */
    val divider: Lazy<Drawable> = lazy {
        checkNotNull(AppCompatResources.getDrawable(context, drawableRes))
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // No divider below the last item
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
            outRect.setEmpty()
        } else {
            // The bottom offset alone creates the gap that onDraw fills. For example, a 2 px
            // drawable pushes the next row down by 2 px.
            outRect.set(0, 0, 0, divider.value.intrinsicHeight)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Worked case: a 400 px wide list with 16 px padding on each side and inset 8 draws from
        // 24 to 376.
        val left: Int = parent.paddingLeft + inset
        val right: Int = parent.width - parent.paddingRight - inset
        // Loops over attached children only and skips the last visible one, which gets no divider.
        for (index in 0 until parent.childCount - 1) {
            val child: View = parent.getChildAt(index)
            val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
            // Starts just below the child's bottom margin, inside the reserved gap. For example,
            // bottom 200 and margin 8 with a 2 px drawable give bounds 208 to 210.
            val top: Int = child.bottom + params.bottomMargin
            val bottom: Int = top + divider.value.intrinsicHeight
            divider.value.setBounds(left, top, right, bottom)
            divider.value.draw(c)
        }
    }
}
