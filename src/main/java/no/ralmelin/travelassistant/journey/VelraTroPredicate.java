/*
 * Singleton predicate that returns true only when an ActionEvent's kind is BOARDING_REMINDERS,
 * compared with ==; any other argument type throws ClassCastException.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

public final class VelraTroPredicate extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final VelraTroPredicate INSTANCE = new VelraTroPredicate();

    public VelraTroPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((JourneyListAdapter.JourneyUiEvent.ActionEvent) o).kind == JourneyListAdapter.StopsState.ActionState.Kind.BOARDING_REMINDERS;
    }
}
