/*
 * Returns true when the given SearchState is a Loading instance, and false for any other subtype.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.model.SearchState;

public final class IsPlanningLocationState extends Lambda implements Function1 {
    public static final IsPlanningLocationState INSTANCE = new IsPlanningLocationState();

    public IsPlanningLocationState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-SearchState argument throws ClassCastException, while null passes the cast and
        // gives false.
        return Boolean.valueOf((SearchState) obj instanceof SearchState.Loading);
    }
}
