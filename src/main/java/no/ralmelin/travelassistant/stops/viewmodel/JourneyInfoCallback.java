package no.ralmelin.travelassistant.stops.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A failed journey load of the line details screen is reported as non-fatal (LineDetailsErrorLogger). */
public final class JourneyInfoCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final LineDetailsViewModel model;

    public JourneyInfoCallback(LineDetailsViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public Unit invoke(Throwable t) {
        return new LineDetailsErrorLogger(model).invoke(t);
    }
}
