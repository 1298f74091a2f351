/*
 * Wraps each ActivationHistoryPager.PagerState it receives into a CappingTicketsStateChanged event
 * for BestPriceDetailsViewModel. The same stateless INSTANCE serves all callers.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import app.tickets.ActivationHistoryPager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailsDataEventFactory extends Lambda implements Function1 {
    
    public static final DetailsDataEventFactory INSTANCE;
    static {
        INSTANCE = new DetailsDataEventFactory();
    }
    
    public DetailsDataEventFactory() {
        super(1);
    }
    
    @Override
    public final Object invoke(Object object) {
        // The argument must be a PagerState, or the cast throws.
        ActivationHistoryPager.PagerState it = (ActivationHistoryPager.PagerState) object;
        return new BestPriceDetailsViewModel.Event.CappingTicketsStateChanged(it);
    }
}
