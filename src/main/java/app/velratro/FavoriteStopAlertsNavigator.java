/*
 * Callback on the alerts settings screen that, on a Unit signal, navigates to the favourite stop
 * alerts list.
 */
package app.velratro;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.settings.AlertsSettingsFragment;
import se.ltk.travelassistant.R;

public final class FavoriteStopAlertsNavigator extends Lambda implements Function1 {
    public final AlertsSettingsFragment fragment;

    public FavoriteStopAlertsNavigator(AlertsSettingsFragment alertsSettingsFragment) {
        super(1);
        this.fragment = alertsSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Unit payload carries no data and is cast only to check its type.
        Unit unit = (Unit) obj;
        // ActionOnlyNavDirections carries only the action id and no arguments. navigate throws if
        // the current destination has no route for that id.
        this.fragment.getNavController().navigate(new ActionOnlyNavDirections(R.id.showFavoriteStopAlertsList));
        return Unit.INSTANCE;
    }
}
