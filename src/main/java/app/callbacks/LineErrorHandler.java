/*
 * Shows an error alert for a TimetableLineFragment. Each ErrorMessage goes to
 * AlertDialogs.showErrorAlert with the fragment's context and a new LineRetrySender bound to the
 * same fragment. When invoked, that sender puts a Retry action on the fragment's view model
 * events.
 */
package app.callbacks;

import app.main.handlers.AlertDialogs;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.timetables.TimetableLineFragment;

public final class LineErrorHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TimetableLineFragment fragment;

    public LineErrorHandler(TimetableLineFragment timetableLineFragment) {
        super(1);
        this.fragment = timetableLineFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        ErrorMessage errorMessage = (ErrorMessage)p0;
        TimetableLineFragment $this$showErrorAlert = this.fragment;
        // requireContext runs on every invoke, so the fragment must still be attached to a context
        // when an error arrives, or Android throws IllegalStateException.
        AlertDialogs.showErrorAlert($this$showErrorAlert.requireContext(), errorMessage, null, null, new LineRetrySender($this$showErrorAlert), null, null, 236);
        return kotlin.Unit.INSTANCE;
    }
}
