/*
 * Stores each CameraPosition it receives in the cameraPosition field of the adapter given to the
 * constructor. Each call overwrites the previous value, so the adapter holds only the latest
 * position.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import app.journey3.CameraPosition;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JourneyStateAssigner extends Lambda implements Function1 {
    public final JourneyListAdapter adapter;

    public JourneyStateAssigner(JourneyListAdapter owner) {
        super(1);
        this.adapter = owner;
    }

    @Override
    public final Object invoke(Object o) {
        CameraPosition position = (CameraPosition) o;
        this.adapter.cameraPosition = position;
        return Unit.INSTANCE;
    }
}
