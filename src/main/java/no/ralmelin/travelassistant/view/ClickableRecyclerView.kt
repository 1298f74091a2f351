/*
 * A RecyclerView that runs each touch event through a gesture detector before its own scrolling
 * handling and calls performClick on its parent view when the detector reports a single tap. The
 * tapped flag is cleared on every down event and set on tap-up, so the parent click fires on the
 * same up event that completes the tap.
 */
package no.ralmelin.travelassistant.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

// Forwards single taps on the list to the parent view as clicks
class ClickableRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    private val gestureDetector = GestureDetector(context, object: GestureDetector.SimpleOnGestureListener() {
        override fun onDown(motionEvent: MotionEvent): Boolean {
            tapped = false
            return super.onDown(motionEvent)
        }

        override fun onSingleTapUp(tapEvent: MotionEvent): Boolean {
            tapped = true
            return super.onSingleTapUp(tapEvent)
        }
    })

    private var tapped = false

    private val parentView: View
        get() = parent as View

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(touchEvent: MotionEvent): Boolean {
        // The detector must run first so that tapped already reflects this event; for example, a
        // new down clears a flag left over from the previous tap before it is checked.
        gestureDetector.onTouchEvent(touchEvent)

        if (tapped)
            parentView.performClick()

        return super.onTouchEvent(touchEvent)
    }
}
