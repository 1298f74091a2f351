/*
 * Shows a pending one-shot message on the journey search screen once a visibility flag turns
 * false, placed relative to the panel or the root view. The SingleEvent is only consumed on false,
 * so a true flag leaves the message waiting. The result is whatever showMessage returns, or an
 * empty Completable when nothing is shown.
 */
package app.journey.callbacks;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import app.journey3.ViewLayoutUtils;
import app.ui.binding.JourneySearchBinding;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import firebase.ViewBindings;

public final class JourneySearchVisibilityHandler2
extends Lambda<Object>
implements Function1<Boolean, Object> {
    public final SingleEvent<Integer> messageEvent;
    public final JourneySearchFragment fragment;

    public JourneySearchVisibilityHandler2(SingleEvent<Integer> singleEvent, JourneySearchFragment journeySearchFragment) {
        super(1);
        this.messageEvent = singleEvent;
        this.fragment = journeySearchFragment;
    }

    @Override
    public final Object invoke(Boolean bl2) {
        boolean booleanValue = bl2;
        View view = null;
        // A true flag skips the event entirely, without consuming it.
        SingleEvent<Integer> singleEvent = !booleanValue ? this.messageEvent : null;
        if (singleEvent != null) {
            // A null from consume falls through to the empty result, so nothing is displayed.
            Integer messageRes = singleEvent.consume();
            if (messageRes != null) {
                int intValue = messageRes.intValue();
                JourneySearchFragment journeySearchFragment = this.fragment;
                View panel = ((JourneySearchBinding)journeySearchFragment.getBinding()).panel;
                // 0 is View.VISIBLE; a panel that is invisible or gone is ignored and the root
                // view is measured instead.
                if (panel.getVisibility() == 0) {
                    view = panel;
                }
                // Offset the message by the visible panel, or by the fragment's root view otherwise
                int offset;
                if (view != null) {
                    int remainingHeight = ViewLayoutUtils.getRemainingHeight(view);
                    // Example: a visible panel 200 px tall with 300 px of remaining height gives
                    // an offset of 500.
                    offset = view.getHeight() + remainingHeight;
                } else {
                    offset = ViewLayoutUtils.getRemainingHeight(journeySearchFragment.requireView());
                }
                return ViewBindings.showMessage(journeySearchFragment, intValue, offset, 4);
            }
        }
        // Every path that shows nothing returns the RxJava empty Completable, which completes at
        // once, so callers always get a value.
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
