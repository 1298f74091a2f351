/*
 * A slide-to-confirm control: the user drags the buy icon along a track, and releasing it at the
 * end emits Unit on the stream returned by getConfirm. The init block inflates the layout, binds
 * four required child views and installs the touch listener. As the finger moves, the listener
 * moves a guideline by the drag distance and fades the label as the icon nears the end. A release
 * short of the end animates the icon back to zero. Once confirmed, dragState stays 3 and later
 * drags are ignored, while accessibility users can confirm by activating the label's click action
 * instead.
 */
package no.ralmelin.travelassistant.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.ui.binding.TicketCountdownBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import se.ltk.travelassistant.R
import views.ViewLookup

@SuppressLint("ClickableViewAccessibility")
class SlideToPurchase(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * A PublishSubject keeps no history, so only subscribers attached at the moment of
     * confirmation receive the event.
     */
    private val confirmSubject = PublishSubject.create<Unit>()
    /**
     * Exposed as a plain Observable so callers of getConfirm can subscribe but cannot emit.
     */
    private val confirmEvents: Observable<Unit> = confirmSubject
    private val binding: TicketCountdownBinding
    /**
     * The guideline offset in pixels from the last move. The return animation does not change it;
     * the next ACTION_DOWN resets it to 0.
     */
    private var progress = 0
    // 1 = idle, 2 = dragging, 3 = confirmed
    private var dragState = 1
    /**
     * Set only when the last move was clamped at the track end, and read on release to decide
     * whether to confirm.
     */
    private var atEnd = false
    private var downX = 0f

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.slide_to_purchase, this, false)
        addView(view)
        // Looks up each required view in turn and records in missingId the one being checked, so
        // the exception names the first view that is not found.
        binding = run bind@{
            var missingId = R.id.slideToPurchaseText
            val remainingText = ViewLookup.findChildViewById(view, R.id.slideToPurchaseText) as TextView?
            if (remainingText != null) {
                missingId = R.id.ticketConfirmBuyIcon
                val buyIcon = ViewLookup.findChildViewById(view, R.id.ticketConfirmBuyIcon) as ImageView?
                if (buyIcon != null) {
                    missingId = R.id.trackEnd
                    val trackEnd = ViewLookup.findChildViewById(view, R.id.trackEnd) as Guideline?
                    if (trackEnd != null) {
                        missingId = R.id.trackStart
                        val trackStart = ViewLookup.findChildViewById(view, R.id.trackStart) as Guideline?
                        if (trackStart != null) {
                            return@bind TicketCountdownBinding(view as ConstraintLayout, remainingText, buyIcon, trackEnd, trackStart)
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding.buyIcon.setOnTouchListener { _, motionEvent ->
            when {
                // A drag can start only from idle, so touches after confirmation (state 3) never
                // move the icon.
                motionEvent.action == MotionEvent.ACTION_DOWN && dragState == 1 -> {
                    progress = 0
                    setProgress(progress)
                    dragState = 2
                    downX = motionEvent.x
                }
                motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL -> {
                    // Confirming switches dragState to 3 before the check below, so the return
                    // animation is skipped and the icon stays at the end.
                    if (atEnd && dragState == 2) { // Released at the end of the track: confirm
                        dragState = 3
                        confirmSubject.onNext(Unit)
                    }

                    if (dragState == 2) {
                        // Animates the guideline from the current offset back to 0 over 200 ms
                        // through setProgress.
                        ValueAnimator.ofInt(progress, 0).apply {
                            duration = 200
                            addUpdateListener { animateProgress(this) }
                            start()
                        }

                        dragState = 1
                    }
                }
                motionEvent.action == MotionEvent.ACTION_MOVE && dragState == 2 -> {
                    // Adds the distance from the down position to the stored offset; for example,
                    // progress 30, downX 20 and x 45 give 55.
                    var newProgress = progress + (motionEvent.x - downX).toInt()
                    when {
                        newProgress < 0 -> {
                            newProgress = 0
                            atEnd = false
                        }
                        // Clamps at the left edge of firstView; for example, if that edge is 400,
                        // a value of 430 becomes 400 and marks atEnd.
                        newProgress > binding.firstView.left -> {
                            newProgress = binding.firstView.left
                            atEnd = true
                        }
                        else -> {
                            atEnd = false
                        }
                    }

                    setProgress(newProgress)
                    progress = newProgress
                }
            }

            true
        }

        // Replaces the label's click action so that activating it emits the confirm event
        // directly, without changing dragState.
        ViewCompat.replaceAccessibilityAction(
            binding.remainingText,
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
            null
        ) { _, _ ->
            confirmSubject.onNext(Unit)
            true
        }
    }

    private fun setProgress(progress: Int) {
        (binding.secondView as Guideline).setGuidelineBegin(progress)
        // The label fades linearly toward the end; for example, with the edge at 400 and progress
        // 100, alpha is 300/400 = 0.75, and it reaches 0 at the end.
        binding.remainingText.alpha = (binding.firstView.left - progress).toFloat() / binding.firstView.left
    }

    private fun animateProgress(animation: ValueAnimator) {
        setProgress(animation.animatedValue as Int)
    }

    /**
     * Uses touchExplorationText only when the manager exists, is enabled and touch exploration is
     * on. The check runs at call time, so a later change in that setting needs another call.
     */
    fun updateLabel(@StringRes defaultText: Int, @StringRes touchExplorationText: Int) {
        val manager = ContextCompat.getSystemService(context, AccessibilityManager::class.java)
        binding.remainingText.setText(
            if (manager != null && manager.isEnabled && manager.isTouchExplorationEnabled)
                touchExplorationText
            else
                defaultText)
    }

    /** updateLabel under the name the purse top-up confirmation calls. */
    fun setLabels(@StringRes defaultText: Int, @StringRes touchExplorationText: Int) = updateLabel(defaultText, touchExplorationText)

    fun getConfirm() = confirmEvents
}
