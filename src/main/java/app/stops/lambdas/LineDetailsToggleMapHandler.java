/*
 * Turns a callback into a ToggleMapClicked event pushed onto the line details view model's event
 * stream; the argument passed in is ignored.
 */
package app.stops.lambdas;

import app.legal.StateStore;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;
import no.ralmelin.travelassistant.stops.viewmodel.LineDetailsViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LineDetailsToggleMapHandler extends Lambda implements Function1 {

    /**
     * Its view model is looked up on every call.
     */
    public final LineDetailsFragment fragment;

    public LineDetailsToggleMapHandler(LineDetailsFragment lineDetailsFragment) {
        super(1);
        this.fragment = lineDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        int i = LineDetailsFragment.initialValue;
        StateStore viewModel = this.fragment.getViewModel();
        // The event is a singleton, so each click sends the same object and carries no data.
        LineDetailsViewModel.Event.ToggleMapClicked clicked = LineDetailsViewModel.Event.ToggleMapClicked.INSTANCE;
        // Accepting onto the events relay is the only effect; any map change follows from the view
        // model's handling.
        viewModel.events.accept(clicked);
        return Unit.INSTANCE;
    }
}
