/*
 * Shows an error alert for a TimetableRoutesFragment. Each ErrorMessage goes to
 * AlertDialogs.showErrorAlert with the fragment's context and a new RoutesRetrySender bound to the
 * same fragment. The retry callback therefore always targets the fragment that raised the error.
 */
package app.callbacks;

import app.main.handlers.AlertDialogs;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.timetables.TimetableRoutesFragment;

public final class RoutesErrorHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final TimetableRoutesFragment fragment;

    public RoutesErrorHandler(TimetableRoutesFragment timetableRoutesFragment) {
        super(1);
        this.fragment = timetableRoutesFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        ErrorMessage errorMessage = (ErrorMessage) p0;
        TimetableRoutesFragment $this$showErrorAlert = this.fragment;
        // requireContext is evaluated on every invoke, so an error that arrives after the fragment
        // detaches makes Android throw IllegalStateException instead of showing the alert.
        AlertDialogs.showErrorAlert($this$showErrorAlert.requireContext(), errorMessage, null, null, new RoutesRetrySender($this$showErrorAlert), null, null, 236);
        return kotlin.Unit.INSTANCE;
    }
}
