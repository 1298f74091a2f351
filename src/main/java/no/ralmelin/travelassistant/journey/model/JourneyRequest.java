/*
 * Holds a meters formatter and an enabled flag read once from feature toggles when constructed, so
 * the final field does not follow later toggle changes.
 */
package no.ralmelin.travelassistant.journey.model;

import app.format.MetersFormatter;

import app.config.FeatureToggles;

public final class JourneyRequest {
    public final MetersFormatter context;
    public final boolean enabled;

    public JourneyRequest(MetersFormatter context, FeatureToggles config) {
        this.context = context;
        enabled = config.isFlagSet(config.flags.JOURNEY_REQUEST, 3);
    }
}
