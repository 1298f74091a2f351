/*
 * Combines a LineStopPair and an EditorActionHandler with two feature switches read from
 * FeatureToggles.
 */
package app.stop;

import app.config.FeatureToggles;
import app.journey.details.EditorActionHandler;

public final class StopJourneyInfo {
    public final LineStopPair stopInfo;
    public final EditorActionHandler journey;
    public final boolean showAlerts;
    public final boolean showMap;

    public StopJourneyInfo(LineStopPair stopInfo, EditorActionHandler journey, FeatureToggles featureToggles) {
        this.stopInfo = stopInfo;
        this.journey = journey;
        // Both flags are read once here, so later toggle changes do not reach an existing
        // instance.
        this.showAlerts = featureToggles.isFlagSet(featureToggles.flags.ALERTS, 3);
        this.showMap = featureToggles.isFlagSet(featureToggles.flags.MAP, 3);
    }
}
