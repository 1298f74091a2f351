/*
 * Zero-argument callback, handed by NotificationsDisabledDialogShower to the dialog it opens, that
 * reports acceptance to the alerts settings view model as a NotificationsDialogAccepted event.
 */
package app.velratro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.legal.StateStore;
import no.ralmelin.travelassistant.settings.AlertsSettingsFragment;
import no.ralmelin.travelassistant.settings.viewmodel.AlertsSettingsViewModel;

public final class AlertsNotificationsAcceptedHandler extends Lambda implements Function0 {
    public final AlertsSettingsFragment fragment;

    public AlertsNotificationsAcceptedHandler(AlertsSettingsFragment alertsSettingsFragment) {
        super(0);
        this.fragment = alertsSettingsFragment;
    }

    @Override
    public final Object invoke() {
        // The view model is read from the fragment when the callback runs, not when it is built.
        StateStore viewModel = this.fragment.getViewModel();
        AlertsSettingsViewModel.UiEvent event = AlertsSettingsViewModel.UiEvent.NotificationsDialogAccepted.INSTANCE;
        // The shared singleton event goes into the view model's event stream, and the dialog gets
        // only Unit back.
        viewModel.eventSubject.accept(event);
        return Unit.INSTANCE;
    }
}
