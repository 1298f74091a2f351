/*
 * Returns a State's showNotificationSettings field, so a stream of states can be mapped to that
 * value.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.State;

public final class SelectShowNotificationSettings extends Lambda implements Function1 {
    public static final SelectShowNotificationSettings INSTANCE = new SelectShowNotificationSettings();

    public SelectShowNotificationSettings() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Read directly, with no conversion. A non-State argument fails the cast.
        return ((State) obj).showNotificationSettings;
    }
}
