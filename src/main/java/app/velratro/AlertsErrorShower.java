/*
 * Kotlin one-argument callback for the alerts settings screen that receives an ErrorMessage and
 * shows it in an error alert, then returns Unit.
 */
package app.velratro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.settings.AlertsSettingsFragment;

public final class AlertsErrorShower extends Lambda implements Function1 {
    public final AlertsSettingsFragment fragment;

    public AlertsErrorShower(AlertsSettingsFragment alertsSettingsFragment) {
        super(1);
        this.fragment = alertsSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorMessage errorMessage = (ErrorMessage) obj;
        // Only the context and the message are given. Every other slot of the dialog call is null,
        // so unlike the favourite stop list no dismiss callback is attached. requireContext throws
        // if the fragment is not attached at the time of the call.
        AlertDialogs.showErrorAlert(this.fragment.requireContext(), errorMessage, null, null, null, null, null, 252);
        return Unit.INSTANCE;
    }
}
