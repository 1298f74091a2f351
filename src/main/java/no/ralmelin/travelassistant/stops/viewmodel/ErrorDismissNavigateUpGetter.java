/*
 * Kotlin one-argument function that maps an ErrorDialogDismissed UI event to the value of its
 * getNavigateUp(), with one stateless shared INSTANCE.
 */
package no.ralmelin.travelassistant.stops.viewmodel;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorDismissNavigateUpGetter extends Lambda implements Function1 {
    public static final ErrorDismissNavigateUpGetter INSTANCE = new ErrorDismissNavigateUpGetter();

    public ErrorDismissNavigateUpGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Only ErrorDialogDismissed is accepted, so any other UiEvent subtype throws
        // ClassCastException here.
        StopDetailsViewModel.UiEvent.ErrorDialogDismissed it = (StopDetailsViewModel.UiEvent.ErrorDialogDismissed) o;
        return it.getNavigateUp();
    }
}
