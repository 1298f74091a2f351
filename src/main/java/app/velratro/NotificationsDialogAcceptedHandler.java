/*
 * No-argument callback that tells the reminder details view model the notifications dialog was
 * accepted.
 */
package app.velratro;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.settings.ValreRioDetailsFragment;
import no.ralmelin.travelassistant.settings.viewmodel.ValreRioDetailsViewModel;

import kotlin.Unit;

public final class NotificationsDialogAcceptedHandler extends Lambda implements Function0 {
    public final ValreRioDetailsFragment fragment;

    public NotificationsDialogAcceptedHandler(ValreRioDetailsFragment valreRioDetailsFragment) {
        super(0);
        this.fragment = valreRioDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int companion = ValreRioDetailsFragment.COMPANION;
        // Dispatches the NotificationsDialogAccepted singleton on each call; used as the dialog's
        // accept action by NotificationsDisabledDialogHandler.
        this.fragment.getViewModel().dispatch(ValreRioDetailsViewModel.UiEvent.NotificationsDialogAccepted.INSTANCE);
        return Unit.INSTANCE;
    }
}
