/*
 * No-argument callback that tells the stop options view model the notifications dialog was
 * accepted, by posting the NotificationsDialogAccepted singleton to its events.
 * StopOptionsDialogShower passes it as the dialog's accept action.
 */
package app.stops.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;
import no.ralmelin.travelassistant.stops.StopOptionsDialogFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopOptionsViewModel;

public final class NotificationsDialogAcceptedAction extends Lambda<Unit> implements Function0<Unit> {

    public final StopOptionsDialogFragment fragment;

    public NotificationsDialogAcceptedAction(StopOptionsDialogFragment stopOptionsDialogFragment) {
        super(0);
        this.fragment = stopOptionsDialogFragment;
    }

    public final Unit invoke() {
        int i = StopOptionsDialogFragment.DEFAULT_INDEX;
        // Looked up on each call, so the fragment's current view model receives the event.
        StateStore viewModel = this.fragment.getViewModel();
        viewModel.events.accept(StopOptionsViewModel.UiEvent.NotificationsDialogAccepted.INSTANCE);
        return Unit.INSTANCE;
    }
}
