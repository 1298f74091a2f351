/*
 * Returns true when LocationValidator accepts either the from or the to location of a State. It
 * returns false only when both are rejected.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.model.LocationValidator;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.State;

public final class IsAnyLocationValid extends Lambda implements Function1 {
    public static final IsAnyLocationValid INSTANCE = new IsAnyLocationValid();

    public IsAnyLocationValid() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        State state = (State) obj;
        // The || short-circuits, so the to location is not validated once from passes.
        return Boolean.valueOf(LocationValidator.isValid(state.from) || LocationValidator.isValid(state.to));
    }
}
