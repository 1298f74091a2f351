/*
 * On a Unit signal, shows the notifications-disabled message on the alerts settings screen, with a
 * settings button label and an AlertsNotificationsAcceptedHandler bound to the same fragment.
 */
package app.velratro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.settings.AlertsSettingsFragment;
import se.ltk.travelassistant.R;

public final class NotificationsDisabledDialogShower extends Lambda implements Function1 {
    public final AlertsSettingsFragment fragment;

    public NotificationsDisabledDialogShower(AlertsSettingsFragment alertsSettingsFragment) {
        super(1);
        this.fragment = alertsSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        AlertsSettingsFragment alertsSettingsFragment = this.fragment;
        // Body and button text come from string resources. A new accept handler is created for
        // each dialog and tied to this fragment, so its event reaches the fragment's view model as
        // it is when the user responds.
        AlertDialogs.showMessage(alertsSettingsFragment.requireContext(), R.string.settings_miscAlerts_news_notificationsDisabledAlert_body, R.string.settings_miscAlerts_news_notificationsDisabledAlert_settingsButton, null, new AlertsNotificationsAcceptedHandler(alertsSettingsFragment), false, 232);
        return Unit.INSTANCE;
    }
}
