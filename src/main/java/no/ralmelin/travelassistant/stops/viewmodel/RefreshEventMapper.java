package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The live vehicle's polling step (LineDetailsViewModel): five seconds after a monitoring answer,
 * whatever it was, the screen asks again, as a retry does.
 */
public final class RefreshEventMapper extends Lambda implements Function1 {
    public static final RefreshEventMapper INSTANCE = new RefreshEventMapper();

    public RefreshEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        return LineDetailsViewModel.Event.RetryLoad.INSTANCE;
    }
}
