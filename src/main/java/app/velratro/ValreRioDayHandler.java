/*
 * Forwards a day toggle from the details screen to its view model. The fragment given at
 * construction supplies the view model on each call, and the day goes onto that model's event
 * subject.
 */
package app.velratro;

import java.time.DayOfWeek;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.settings.ValreRioDetailsFragment;
import no.ralmelin.travelassistant.settings.viewmodel.ValreRioDetailsViewModel;
import app.legal.StateStore;

public final class ValreRioDayHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public final ValreRioDetailsFragment fragment;

    /**
     * Holds the fragment rather than its view model, so getViewModel runs again for every click.
     */
    public ValreRioDayHandler(ValreRioDetailsFragment valreRioDetailsFragment) {
        super(1);
        this.fragment = valreRioDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked DayOfWeek goes unchanged into a ValreRioDayClicked event for the
        // details view model. A non-DayOfWeek argument throws ClassCastException first.
        DayOfWeek dayOfWeek = (DayOfWeek) obj;
        int defaultState = ValreRioDetailsFragment.DEFAULT_STATE;
        StateStore viewModel = this.fragment.getViewModel();
        viewModel.eventSubject.accept(new ValreRioDetailsViewModel.UiEvent.ValreRioDayClicked(dayOfWeek));
        return kotlin.Unit.INSTANCE;
    }
}
