/*
 * Passes a new alert lead time, as a Duration, from the details screen to its view model by
 * wrapping it in an AlertTimeBeforeDepartureChanged event and pushing that onto the model's event
 * subject.
 */
package app.velratro;

import java.time.Duration;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.settings.ValreRioDetailsFragment;
import no.ralmelin.travelassistant.settings.viewmodel.ValreRioDetailsViewModel;
import app.legal.StateStore;

public final class AlertTimeChangedHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public final ValreRioDetailsFragment fragment;

    public AlertTimeChangedHandler(ValreRioDetailsFragment valreRioDetailsFragment) {
        super(1);
        this.fragment = valreRioDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Duration argument throws ClassCastException here, before the view model is looked
        // up or any event is sent.
        Duration duration = (Duration) obj;
        int defaultState = ValreRioDetailsFragment.DEFAULT_STATE;
        StateStore viewModel = this.fragment.getViewModel();
        viewModel.eventSubject.accept(new ValreRioDetailsViewModel.UiEvent.AlertTimeBeforeDepartureChanged(duration));
        return kotlin.Unit.INSTANCE;
    }
}
