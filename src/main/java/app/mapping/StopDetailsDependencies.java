package app.mapping;

import app.config.FeatureToggles;

import app.stops2.SavedStopsRepository;

import io.reactivex.Scheduler;

/**
 * Field names differ from their types: lineRepository holds the feature toggles, repository a
 * StopLookupService, settings a scheduler.
 */
public final class StopDetailsDependencies {
    public final Scheduler settings;
    public final SavedStopsRepository stopsApi;
    public final FeatureToggles lineRepository;
    public final StopLookupService repository;

    public StopDetailsDependencies(SavedStopsRepository stopsApi, StopLookupService repository, FeatureToggles lineRepository, Scheduler settings) {
        this.stopsApi = stopsApi;
        this.repository = repository;
        this.lineRepository = lineRepository;
        this.settings = settings;
    }
}
