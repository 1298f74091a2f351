/*
 * Leading margin span that shows a drawable, rendered once into a bitmap, beside a paragraph. Each
 * line of the span is indented by the bitmap size plus two gaps. The bitmap is drawn only on the
 * span's first line, centred vertically in that line. The level parameter is used as a drawable
 * resource id.
 */
package text.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import androidx.core.content.ContextCompat

class BitmapLeadingMarginSpan(
    val context: Context,
    val level: Int,
    val size: Int
) : LeadingMarginSpan {

    val gap: Int = 10

    /**
     * Rendered once into a size by size ARGB bitmap. It is not synchronized, so first access
     * should happen on one thread. The !! throws if the resource gives no drawable.
     */
    val bitmap: Lazy<Bitmap> = lazy(LazyThreadSafetyMode.NONE) {
        val levelVector = ContextCompat.getDrawable(context, level)
        levelVector!!.setBounds(0, 0, size, size)
        val dest = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(dest)
        levelVector.draw(canvas)
        dest
    }

    /**
     * Same margin for every line. For example, size 48 gives 48 + 2 × 10 = 68 px.
     */
    override fun getLeadingMargin(first: Boolean): Int = size + (gap * 2)

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        val text = text as Spanned
        // Only the line where the span starts draws the bitmap, so a paragraph of several lines
        // shows it once.
        if (text.getSpanStart(this) == start) {
            // Centres the bitmap vertically in the line. For example, top 0, bottom 60 and size 48
            // give y = 30 − 24 = 6. It is drawn at x 0 of the canvas.
            val y = ((top + bottom) / 2f) - (size / 2f)
            canvas.drawBitmap(bitmap.value, 0f, y, paint)
        }
    }
}
