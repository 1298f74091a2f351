/*
 * Pulls the static map data out of a successful journey result. JourneyDetailsStartStream applies
 * it after filtering to Success, so the cast here only sees Success values.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import app.journey.details.JourneyResult;

public final class StateFieldExtractor extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final StateFieldExtractor INSTANCE = new StateFieldExtractor();

    public StateFieldExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        JourneyResult.Success state = (JourneyResult.Success) object;
        return state.staticMapData;
    }
}
