/*
 * A no-argument callback for the error alert's retry button. It feeds the Retry action into the
 * routes view model's eventSubject, and the view model's handling of that subject decides what
 * loads next.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.timetables.TimetableRoutesFragment;
import no.ralmelin.travelassistant.timetables.viewmodel.TimetableRoutesViewModel;

/** Loads the routes again, from the retry button of the error alert. */
public final class RoutesRetrySender extends Lambda implements Function0 {
    public final TimetableRoutesFragment fragment;

    public RoutesRetrySender(TimetableRoutesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Retry is a single shared INSTANCE, so every tap sends the same object.
        this.fragment.getViewModel().eventSubject.accept(TimetableRoutesViewModel.Action.Retry.INSTANCE);
        return Unit.INSTANCE;
    }
}
