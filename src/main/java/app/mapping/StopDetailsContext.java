/*
 * Holds the collaborators shared by the stop suggestion functions. StopLinesMerger reads
 * linesService, mapper, repository and stopRepository; StopSuggestionsLoader reads the flags of
 * stopRepository; SuggestionErrorLogger writes to logger. Every field is final and set once, when
 * StopDetailsContextFactory builds the instance.
 */
package app.mapping;

import app.config.FeatureToggles;
import app.config.MobileConfigRepository;

import app.journey.details.ShortenName;

import app.stops.lambdas.AdditionalInfoBuilder;

import app.stops2.SavedStopsRepository;

import io.reactivex.Scheduler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class StopDetailsContext {
    public final SavedStopsRepository stopsApi;
    public final FeatureToggles stopRepository;
    public final Scheduler settings;
    public final MobileConfigRepository repository;
    public final AdditionalInfoBuilder mapper;
    public final Logger logger;
    public final ShortenName linesService;

    public StopDetailsContext(SavedStopsRepository stopsApi, Scheduler settings, ShortenName linesService, FeatureToggles stopRepository, MobileConfigRepository repository, AdditionalInfoBuilder mapper) {
        this.stopsApi = stopsApi;
        this.settings = settings;
        this.linesService = linesService;
        this.stopRepository = stopRepository;
        this.repository = repository;
        this.mapper = mapper;
        // The logger is not injected; each instance takes it from LoggerFactory for this class.
        this.logger = LoggerFactory.getLogger(StopDetailsContext.class);
    }
}
