/*
 * A stateless one-argument Kotlin function, shared as one instance, that wraps each settings value
 * it receives in a new action for the details view model.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import valrerio.model.ValreRioSettings;

/** ValreRioSaved from the saved reminder (AlertSaver.save). */
public final class ReminderSavedMapper extends Lambda implements Function1 {
    public static final ReminderSavedMapper INSTANCE = new ReminderSavedMapper();

    public ReminderSavedMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // A value of any other type fails the cast with ClassCastException; each call builds a
        // fresh action.
        return new JourneyDetailsViewModel.JourneyDetailsAction.ValreRioSaved((ValreRioSettings) value);
    }
}
