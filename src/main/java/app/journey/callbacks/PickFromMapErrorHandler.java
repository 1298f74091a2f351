/*
 * Converts a Throwable into an ErrorMessage with ErrorMapper.toErrorCode and reports it to the
 * pick-from-map view model as an ErrorOccurred event.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import no.ralmelin.travelassistant.journey.viewmodel.PickFromMapViewModel;

public final class PickFromMapErrorHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final PickFromMapFragment fragment;

    public PickFromMapErrorHandler(PickFromMapFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        // A non-Throwable input throws ClassCastException here, before the view model is touched.
        Throwable error = (Throwable) input;
        int companion = PickFromMapFragment.COMPANION;
        PickFromMapViewModel viewModel = this.fragment.getPickViewModel();
        // The mapping happens before the view model receives anything, so if toErrorCode throws,
        // no event is sent.
        ErrorMessage message = ErrorMapper.toErrorCode(error);
        // A fresh event is built for each error, carrying only the mapped message and not the
        // Throwable itself.
        PickFromMapViewModel.Event.ErrorOccurred event = new PickFromMapViewModel.Event.ErrorOccurred(message);
        viewModel.events.accept(event);
        return kotlin.Unit.INSTANCE;
    }
}
