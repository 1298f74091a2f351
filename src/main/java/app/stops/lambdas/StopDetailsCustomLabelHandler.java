/*
 * Passes edited custom stop label text to the stop details view model as a CustomStopLabelChanged
 * event.
 */
package app.stops.lambdas;

import app.legal.StateStore;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopDetailsViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StopDetailsCustomLabelHandler extends Lambda implements Function1 {

    public final StopDetailsFragment fragment;

    public StopDetailsCustomLabelHandler(StopDetailsFragment stopDetailsFragment) {
        super(1);
        this.fragment = stopDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // The text is forwarded as given; it is not trimmed or checked for empty, so an empty
        // string still becomes an event.
        String it = (String) o;
        int i = StopDetailsFragment.DEFAULT_INDEX;
        StateStore viewModel = this.fragment.getViewModel();
        // A new event object is built per change, so each one carries its own text.
        viewModel.events.accept(new StopDetailsViewModel.UiEvent.CustomStopLabelChanged(it));
        return Unit.INSTANCE;
    }
}
