/*
 * A stateless one-argument Kotlin selector over the search view model's State, kept as one shared
 * instance.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.State;

/**
 * Returns the pending request to ask for the notification permission in State.
 */
public final class NotificationPermissionSelector extends Lambda implements Function1 {
    public static final NotificationPermissionSelector INSTANCE = new NotificationPermissionSelector();

    public NotificationPermissionSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not a search State fails the cast with ClassCastException; a null value
        // throws NullPointerException on the field read.
        return ((State) obj).requestNotificationPermission;
    }
}
