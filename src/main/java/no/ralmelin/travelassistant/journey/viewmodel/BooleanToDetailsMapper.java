/*
 * Wraps a Boolean login check result in a JourneyDetailsAction.UserLoggedInChecked action, as a
 * stateless one-argument function.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanToDetailsMapper extends Lambda implements Function1 {
    public static final BooleanToDetailsMapper INSTANCE = new BooleanToDetailsMapper();

    public BooleanToDetailsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The value stays a boxed Boolean with no unboxing, so a null argument passes the cast.
        Boolean it = (Boolean) o;
        return new JourneyDetailsViewModel.JourneyDetailsAction.UserLoggedInChecked(it);
    }
}
