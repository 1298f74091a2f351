/*
 * Returns a State's showEnableNotificationsDialog field, so a stream of states can be mapped to
 * that value.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.State;

public final class SelectShowEnableNotificationsDialog extends Lambda implements Function1 {
    public static final SelectShowEnableNotificationsDialog INSTANCE = new SelectShowEnableNotificationsDialog();

    public SelectShowEnableNotificationsDialog() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Read directly from the State without conversion. A non-State argument throws
        // ClassCastException.
        return ((State) obj).showEnableNotificationsDialog;
    }
}
