/*
 * Stateless mapper from a Throwable to a journey details Error state via ErrorMapping. The shared
 * INSTANCE serves as the onErrorReturn function in ObserveJourneyDetails, so an error ends that
 * stream with this state.
 */
package app.journey4;

import journeyui.JourneyDetailsState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMapping;

public final class ToErrorState extends Lambda implements Function1 {
    public static final ToErrorState INSTANCE = new ToErrorState();

    public ToErrorState() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        return new JourneyDetailsState.Error(ErrorMapping.map(error));
    }
}
