/*
 * Holds one FeatureToggles reference, fixed at construction in the final service field.
 */
package no.ralmelin.travelassistant.tickets;

import app.config.FeatureToggles;

public final class ServiceHolder {
    public final FeatureToggles service;

    public ServiceHolder(FeatureToggles service) {
        this.service = service;
    }
}
