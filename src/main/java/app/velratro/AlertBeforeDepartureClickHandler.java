/*
 * Forwards a click on the alert-before-departure control to the details screen's view model as the
 * AlertBeforeDepartureClicked singleton event, whatever argument the click passes.
 */
package app.velratro;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.settings.ValreRioDetailsFragment;
import no.ralmelin.travelassistant.settings.viewmodel.ValreRioDetailsViewModel;

public final class AlertBeforeDepartureClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public final ValreRioDetailsFragment fragment;

    public AlertBeforeDepartureClickHandler(ValreRioDetailsFragment valreRioDetailsFragment) {
        super(1);
        this.fragment = valreRioDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int defaultState = ValreRioDetailsFragment.DEFAULT_STATE;
        // getViewModel is called on every click instead of being held here, and the singleton
        // event carries nothing from the argument, so repeated clicks send identical events.
        this.fragment.getViewModel().dispatch(ValreRioDetailsViewModel.UiEvent.AlertBeforeDepartureClicked.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
