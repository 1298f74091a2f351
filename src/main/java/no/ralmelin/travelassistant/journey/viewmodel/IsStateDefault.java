/*
 * Returns true when a State's search equals SearchState.Closed.INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.model.SearchState;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.State;

public final class IsStateDefault extends Lambda implements Function1 {
    public static final IsStateDefault INSTANCE = new IsStateDefault();

    public IsStateDefault() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Intrinsics.areEqual is null-safe and compares with equals, so a null search gives false
        // rather than throwing.
        return Boolean.valueOf(Intrinsics.areEqual(((State) obj).search, SearchState.Closed.INSTANCE));
    }
}
