/*
 * RecyclerView that asks for the next page when the user keeps dragging after the list has reached
 * its bottom. onTouchEvent marks each new touch and feeds every event to a GestureDetector before
 * normal RecyclerView handling. The detector's onScroll sums vertical distance only while the list
 * cannot scroll further down. Once the sum reaches the threshold, one Unit goes out on
 * getLoadNext, and further signals stay blocked until a caller calls setAllowLoadingNext(true).
 */
package no.ralmelin.travelassistant.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.jakewharton.rxrelay2.PublishRelay;

public final class PagingRecyclerView extends RecyclerView {
    /**
     * The threshold is read from resources on first use and then cached.
     */
    public final Lazy thresholdPixels$delegate;
    public final GestureDetector gestureDetector;
    public final PublishRelay<Unit> loadNextSubject;
    public final PublishRelay<Float> scrollChangedSubject;
    public boolean allowLoadingNext;
    /**
     * The sum is reset on each new touch and after each load signal.
     */
    public float accumulatedScroll;
    public boolean touchDown;

    public PagingRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.loadNextSubject = PublishRelay.create();
        this.scrollChangedSubject = PublishRelay.create();
        this.allowLoadingNext = true;
        this.thresholdPixels$delegate = LazyKt.lazy(new LoadMoreThresholdProvider(context));
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
                PagingRecyclerView view = PagingRecyclerView.this;
                // Direction 1 asks whether the content can still scroll down; scrolling only
                // counts at the bottom.
                if (!view.canScrollVertically(1)) {
                    // The first scroll of a new touch only restarts the accumulated distance.
                    if (view.touchDown) {
                        view.accumulatedScroll = 0.0f;
                        view.touchDown = false;
                    } else {
                        // f2 is distanceY, the change since the previous scroll event, which is
                        // positive when the finger moves up.
                        view.scrollChangedSubject.accept(Float.valueOf(f2));
                        view.accumulatedScroll += f2;
                    }
                    // With a 100 px threshold, deltas of 40, 40 and 30 after the first event sum
                    // to 110 on the third, and the signal fires once.
                    if (view.accumulatedScroll >= PagingRecyclerView.access$getThresholdInPixels(view) && view.getAllowLoadingNext()) {
                        view.loadNextSubject.accept(Unit.INSTANCE);
                        view.setAllowLoadingNext(false);
                        view.accumulatedScroll = 0.0f;
                    }
                }
                // onTouchEvent ignores this result and always passes the event on to super.
                return false;
            }
        });
    }

    private final int getThresholdInPixels() {
        return ((Number) this.thresholdPixels$delegate.getValue()).intValue();
    }

    public static final int access$getThresholdInPixels(PagingRecyclerView pagingRecyclerView) {
        return pagingRecyclerView.getThresholdInPixels();
    }

    public final boolean getAllowLoadingNext() {
        return this.allowLoadingNext;
    }

    public final Observable<Unit> getLoadNext() {
        return this.loadNextSubject;
    }

    public final Observable<Float> getloadNextScrollChanged() {
        return this.scrollChangedSubject;
    }

    @Override
    @SuppressLint(value={"ClickableViewAccessibility"})
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN. The flag is set before the detector runs, so the first onScroll
        // at the bottom discards its distance; the flag stays set until such an onScroll arrives.
        if (motionEvent.getAction() == 0) {
            this.touchDown = true;
        }
        this.gestureDetector.onTouchEvent(motionEvent);
        return super.onTouchEvent(motionEvent);
    }

    public final void setAllowLoadingNext(boolean allowLoadingNext) {
        this.allowLoadingNext = allowLoadingNext;
    }
}
