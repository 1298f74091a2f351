/*
 * Shows an error alert for a TimetableTableFragment. Each ErrorMessage goes to
 * AlertDialogs.showErrorAlert with the fragment's context and a new TableRetrySender. When that
 * sender is invoked, it sends a Reset action to the same fragment's view model.
 */
package app.callbacks;

import app.main.handlers.AlertDialogs;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.timetables.TimetableTableFragment;

public final class TableErrorHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TimetableTableFragment fragment;

    public TableErrorHandler(TimetableTableFragment timetableTableFragment) {
        super(1);
        this.fragment = timetableTableFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        ErrorMessage errorMessage = (ErrorMessage) p0;
        TimetableTableFragment $this$showErrorAlert = this.fragment;
        // requireContext runs per invoke, so the fragment must be attached when the error arrives
        // or Android throws IllegalStateException.
        AlertDialogs.showErrorAlert($this$showErrorAlert.requireContext(), errorMessage, null, null, new TableRetrySender($this$showErrorAlert), null, null, 236);
        return kotlin.Unit.INSTANCE;
    }
}
