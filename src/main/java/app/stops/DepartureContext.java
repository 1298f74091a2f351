package app.stops;

import app.payment.fetch.PaymentListDependencies;

import app.stop.StopJourneyInfo;

import reactive.CacheSettings;

/**
 * DepartureGrouper reads only config from this.
 */
public final class DepartureContext {
    public final StopJourneyInfo config;
    public final CacheSettings scheduler;
    public final PaymentListDependencies service;

    public DepartureContext(PaymentListDependencies paymentListDependencies, StopJourneyInfo stopJourneyInfo, CacheSettings cacheSettings) {
        this.service = paymentListDependencies;
        this.config = stopJourneyInfo;
        this.scheduler = cacheSettings;
    }
}
