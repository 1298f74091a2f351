/*
 * On each Unit signal, shows the "notifications disabled" message dialog on the reminder details
 * screen, with a button leading to settings.
 */
package app.velratro;

import app.main.handlers.AlertDialogs;

import se.ltk.travelassistant.R;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.settings.ValreRioDetailsFragment;

import kotlin.Unit;

public final class NotificationsDisabledDialogHandler extends Lambda implements Function1 {
    public final ValreRioDetailsFragment fragment;

    public NotificationsDisabledDialogHandler(ValreRioDetailsFragment valreRioDetailsFragment) {
        super(1);
        this.fragment = valreRioDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        ValreRioDetailsFragment valreRioDetailsFragment = this.fragment;
        // The accept action is a new NotificationsDialogAcceptedHandler bound to the same
        // fragment, so pressing the settings button dispatches NotificationsDialogAccepted to its
        // view model.
        AlertDialogs.showMessage(valreRioDetailsFragment.requireContext(), R.string.alertSettings_notificationsDisabledAlert_body, R.string.alertSettings_notificationsDisabledAlert_settingsButton, null, new NotificationsDialogAcceptedHandler(valreRioDetailsFragment), false, 232);
        return Unit.INSTANCE;
    }
}
