/*
 * Function that wraps a Boolean in an IsTrafficDisruptionEnabledChecked action through one shared,
 * stateless INSTANCE; it mirrors BooleanStateFactory but yields a different action type.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class SecondBooleanStateFactory extends ib.j_2 implements Function1 {

    public static final SecondBooleanStateFactory INSTANCE = new SecondBooleanStateFactory();

    public SecondBooleanStateFactory() {
        super(1,
                                                JourneyDetailsViewModel.JourneyDetailsAction.IsTrafficDisruptionEnabledChecked.class,
                                                "<init>",
                                                "<init>(Z)V",
                                                0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Input that is not a Boolean throws ClassCastException at the cast.
        return new JourneyDetailsViewModel.JourneyDetailsAction.IsTrafficDisruptionEnabledChecked((Boolean) obj);
    }
}
