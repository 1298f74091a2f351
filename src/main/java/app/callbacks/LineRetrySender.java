/*
 * Zero-argument callback that puts the Retry action on the TimetableLineFragment view model's
 * events. LineErrorHandler creates one per error alert, bound to its own fragment.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.timetables.TimetableLineFragment;
import no.ralmelin.travelassistant.timetables.viewmodel.TimetableLineViewModel;

public final class LineRetrySender extends kotlin.jvm.internal.Lambda implements Function0 {
    public final TimetableLineFragment fragment;

    public LineRetrySender(TimetableLineFragment timetableLineFragment) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.fragment = timetableLineFragment;
    }

    @Override
    public final Object invoke() {
        int n = TimetableLineFragment.DEFAULT_POSITION;
        // Retry.INSTANCE is one shared object, so every call sends the same action instance again.
        this.fragment.getViewModel().events.accept(TimetableLineViewModel.Action.Retry.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
