/*
 * Consumes a SingleEvent and returns its payload cast to WalkingSpeedSelectionData.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.model.WalkingSpeedSelectionData;
import app.journey3.SingleEvent;

// kotlin-lambda: class internally created by Kotlin to implement function types
public final class WalkingSpeedMapper extends Lambda implements Function1 {
    /**
     * A single instance serves every caller because the mapper holds no state; each call still
     * consumes the event it is given.
     */
    public static final WalkingSpeedMapper INSTANCE = new WalkingSpeedMapper();

    public WalkingSpeedMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        return (WalkingSpeedSelectionData) ((SingleEvent) event).consume();
    }
}
