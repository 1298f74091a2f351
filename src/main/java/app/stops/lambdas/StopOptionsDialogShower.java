/*
 * Shows each JourneyNotice as an alert dialog from the stop options dialog. Title, message, action
 * id and cancelable flag come from the notice, and acceptance is reported through
 * NotificationsDialogAcceptedAction.
 */
package app.stops.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import notices.JourneyNotice;
import no.ralmelin.travelassistant.stops.StopOptionsDialogFragment;

public final class StopOptionsDialogShower extends Lambda<Unit> implements Function1<JourneyNotice, Unit> {
    public final StopOptionsDialogFragment fragment;

    public StopOptionsDialogShower(StopOptionsDialogFragment stopOptionsDialogFragment) {
        super(1);
        this.fragment = stopOptionsDialogFragment;
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this must
     * run while it is attached.
     */
    public final Unit invoke(JourneyNotice message) {
        // 96 marks the defaulted trailing parameters
        AlertDialogs.showMessage(this.fragment.requireContext(), message.titleId, message.message, message.actionId, new NotificationsDialogAcceptedAction(this.fragment), message.cancelable, 96);
        return Unit.INSTANCE;
    }
}
