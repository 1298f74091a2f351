package no.ralmelin.travelassistant.bestprice.viewmodel;

import app.tickets.ActivationHistoryPager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Turns each state of the ticket pager into the event that brings it into the details screen's state. */
public final class ReducerCouponsReloaded extends Lambda implements Function1 {
    public static final ReducerCouponsReloaded INSTANCE = new ReducerCouponsReloaded();

    public ReducerCouponsReloaded() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return new BestPriceDetailsViewModel.Event.CappingTicketsStateChanged((ActivationHistoryPager.PagerState) state);
    }
}
