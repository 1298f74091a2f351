/*
 * Bundles the dependencies a departure listing needs: the payment-list dependencies, the stop and
 * journey settings that DepartureGrouper reads, and a scheduler. All fields are set once, in the
 * constructor.
 */
package app.stops;

import app.payment.fetch.PaymentListDependencies;

import app.stop.StopJourneyInfo;

import io.reactivex.Scheduler;

public final class DepartureContext {
    public final StopJourneyInfo config;
    public final Scheduler scheduler;
    public final PaymentListDependencies service;

    public DepartureContext(PaymentListDependencies paymentListDependencies, StopJourneyInfo stopJourneyInfo, Scheduler cacheSettings) {
        this.service = paymentListDependencies;
        this.config = stopJourneyInfo;
        this.scheduler = cacheSettings;
    }
}
