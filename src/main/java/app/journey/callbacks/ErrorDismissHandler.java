/*
 * Takes no arguments and checks the captured ErrorState: only if its closeScreen flag is set does
 * it push the singleton ErrorDismissed event into the list fragment's view model event subject.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyListFragment;
import no.ralmelin.travelassistant.journey.viewmodel.Event;
import app.legal.StateStore;
import app.journey5.ErrorState;

// kotlin-lambda: class internally created by Kotlin to implement function types
public final class ErrorDismissHandler extends Lambda implements Function0 {
    /**
     * Captured once at construction, so invoke reads closeScreen from this object and not from any
     * newer state the fragment may hold.
     */
    public final ErrorState state;

    public final JourneyListFragment fragment;

    public ErrorDismissHandler(JourneyListFragment fragment_, ErrorState state_) {
        super(0);
        state = state_;
        fragment = fragment_;
    }

    @Override
    public final Object invoke() {
        // When closeScreen is false no event is sent at all, so the view model receives nothing
        // for that dismissal.
        if (state.closeScreen) {
            int ignored = JourneyListFragment.INITIAL_INDEX;
            StateStore viewModel = fragment.getViewModel();
            Event.ErrorDismissed dismissed = Event.ErrorDismissed.INSTANCE;
            viewModel.eventSubject.accept(dismissed);
        }
        return Unit.INSTANCE;
    }
}
