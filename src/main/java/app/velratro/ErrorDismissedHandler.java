/*
 * Tells the reminder details view model that the shown error was dismissed, for use as a
 * no-argument dialog callback.
 */
package app.velratro;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.settings.ValreRioDetailsFragment;
import no.ralmelin.travelassistant.settings.viewmodel.ValreRioDetailsViewModel;

import kotlin.Unit;

public final class ErrorDismissedHandler extends Lambda implements Function0 {
    public final ValreRioDetailsFragment fragment;

    public ErrorDismissedHandler(ValreRioDetailsFragment valreRioDetailsFragment) {
        super(0);
        this.fragment = valreRioDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int companion = ValreRioDetailsFragment.COMPANION;
        // Dispatches the ErrorDismissed singleton on each call; repeated calls dispatch
        // repeatedly.
        this.fragment.getViewModel().dispatch(ValreRioDetailsViewModel.UiEvent.ErrorDismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
