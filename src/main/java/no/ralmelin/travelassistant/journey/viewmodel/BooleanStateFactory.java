/*
 * Function that wraps a Boolean in a FavoriteStateToggled action, turning toggle values into
 * view-model actions through one shared, stateless INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

public final class BooleanStateFactory extends ib.j_2 implements Function1 {

    public static final BooleanStateFactory INSTANCE = new BooleanStateFactory();

    public BooleanStateFactory() {
        // Passes arity 1, the action class and a constructor descriptor taking one boolean to the
        // superclass.
        super(1,
                                                JourneyDetailsViewModel.JourneyDetailsAction.FavoriteStateToggled.class,
                                                "<init>",
                                                "<init>(Z)V",
                                                0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Input that is not a Boolean throws ClassCastException at the cast.
        return new JourneyDetailsViewModel.JourneyDetailsAction.FavoriteStateToggled((Boolean) obj);
    }
}
