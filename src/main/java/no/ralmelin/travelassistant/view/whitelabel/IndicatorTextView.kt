/*
 * Combines a text label, an optional start and end icon and an indicator image into one view by
 * inflating a layout into itself. When the view is not shown in the editor, init reads the styled
 * attributes, falling back to the IndicatorTextView style, to set the text, its size, the icons
 * and the start icon's margin. It then tints the indicator with the brand colour. Afterwards,
 * callers change the text, icons and indicator visibility through the setters and observe end-icon
 * taps as Rx click streams.
 */
package no.ralmelin.travelassistant.view.whitelabel

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxbinding3.view.clicks
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import se.ltk.travelassistant.R
import app.legal.BrandStyleHolder
import app.legal.StyleableAttrs
import ui.AttributeColorUtils

class IndicatorTextView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val iconEnd: ImageView
    private val iconStart: ImageView
    private val indicator: ImageView
    private val textPrimary: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.indicator_text_view, this)
        // Every child of the layout is required
        iconEnd = ViewBindings.findChildViewById<ImageView>(this, R.id.iconEnd)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.iconEnd))
        iconStart = ViewBindings.findChildViewById<ImageView>(this, R.id.iconStart)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.iconStart))
        indicator = ViewBindings.findChildViewById<ImageView>(this, R.id.indicator)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.indicator))
        textPrimary = ViewBindings.findChildViewById<TextView>(this, R.id.textPrimary)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.textPrimary))

        // In the layout editor, attribute reading and tinting are skipped, so the preview shows
        // the layout's defaults.
        if (isInEditMode.not()) {
            // Indices into StyleableAttrs.calMatCalendarMonth: 0 text size, 1 text, 2 start icon, 3 end
            // icon, 4 start margin. Unset values fall back to R.style.IndicatorTextView.
            context.obtainStyledAttributes(attrs, StyleableAttrs.calMatCalendarMonth, 0, R.style.IndicatorTextView).run {
                val text = AttributeColorUtils.getTextOrString(this, 1)
                textPrimary.text = text
                // The text size must resolve from the attributes or the default style; otherwise
                // construction throws.
                if (!hasValue(0)) {
                    throw IllegalArgumentException("Attribute not defined in set.")
                }
                // getDimension already returns pixels, so the PX unit prevents a second scaling.
                textPrimary.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getDimension(0, 0f)
                )
                // An icon is replaced only when the attribute references a resource; otherwise the
                // image from the layout stays.
                AttributeColorUtils.getResourceIdOrNull(
                    this,
                    2
                )?.let {
                    iconStart.setImageResource(it)
                }
                AttributeColorUtils.getResourceIdOrNull(
                    this,
                    3
                )?.let {
                    iconEnd.setImageResource(it)
                }
                (iconStart.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Uses the attribute when present, else the dimen resource. Reassigning
                    // layoutParams makes the margin change take effect.
                    marginStart = getDimensionPixelSize(
                        4,
                        getDefaultDrawableStartMargin()
                    )
                    iconStart.layoutParams = this
                }
                // The typed array is released once its values are read; the tint below does not
                // use it.
                recycle()
                indicator.drawable.setTint(BrandStyleHolder.brandStyle.getColor(R.color.branding))
            }
        }
    }

    private fun getDefaultDrawableStartMargin(): Int {
        // Supplies the start margin when the attribute omits it.
        return resources.getDimensionPixelSize(R.dimen.indicatorTextViewDrawableStartMargin)
    }

    /**
     * Returns whatever text is currently shown, whether it came from attributes or a setter.
     */
    fun getText() = textPrimary.text

    fun setText(id: Int) {
        textPrimary.setText(id)
    }

    fun setText(text: CharSequence) {
        textPrimary.text = text
    }

    /**
     * Each call returns a new stream of end-icon taps. With RxBinding, subscribing installs the
     * icon's click listener, so the latest subscription replaces an earlier one's.
     */
    fun getIconEndOwner() = iconEnd.clicks()

    /** The end icon's clicks (getIconEndOwner), under the names the dialogs' close and indicator buttons use. */
    fun closeClicks() = iconEnd.clicks()

    fun indicatorClicks() = iconEnd.clicks()

    fun setDrawableEnd(id: Int) {
        iconEnd.setImageResource(id)
    }

    fun setDrawableStart(id: Int) {
        iconStart.setImageResource(id)
    }

    fun setIndicatorVisible(visible: Boolean) {
        // GONE also frees the indicator's space in the layout, rather than just hiding it.
        indicator.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
