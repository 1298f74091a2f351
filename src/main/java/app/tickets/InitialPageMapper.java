/*
 * Maps the first page's response into an InitialLoaded event for ActivationHistoryPager. The event
 * carries the converted tickets, the response's total count, and the requested params as both
 * previousParams and nextParams. A Loading then asks for nextParams.page + 1, which is the page
 * right after this one.
 */
package app.tickets;

import app.bestprice.callbacks.CappingTicketsParams;

import kotlin.jvm.functions.Function1;

import mappers.ResponseMappers;

import sales.model.CappingTicketsResponseModel;

public final class InitialPageMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final CappingTicketsParams params;

    public InitialPageMapper(CappingTicketsParams params) {
        super(1);
        this.params = params;
    }

    @Override
    public final Object invoke(Object o) {
        CappingTicketsResponseModel it = (CappingTicketsResponseModel) o;
        return new ActivationHistoryPager.PagerEvent.InitialLoaded(ResponseMappers.toCappingTickets(it),
                it.getTotalCount(), this.params, this.params);
    }
}
