/*
 * Produces the navigation target for the alert settings screen. Each call ignores its argument and
 * returns a new ActionOnlyNavDirections for R.id.showAlertSettings, which carries only that action
 * id.
 */
package app.velratro;

import kotlin.jvm.functions.Function1;

import se.ltk.travelassistant.R;
import androidx.navigation.ActionOnlyNavDirections;

public final class ShowAlertSettingsDestination extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ShowAlertSettingsDestination INSTANCE = new ShowAlertSettingsDestination();
    public static final ShowAlertSettingsDestination instance = INSTANCE;

    public ShowAlertSettingsDestination() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return new ActionOnlyNavDirections(R.id.showAlertSettings);
    }
}
