/*
 * Maps a later page's response into a NextPageLoaded event for ActivationHistoryPager. The event
 * carries the converted tickets, the response's total and the params that page was requested with.
 * Those params become the pager's nextParams, so the following Loading asks for the next page
 * after them.
 */
package app.tickets;

import app.bestprice.callbacks.CappingTicketsParams;

import kotlin.jvm.functions.Function1;

import mappers.ResponseMappers;

import sales.model.CappingTicketsResponseModel;

public final class NextPageMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final CappingTicketsParams nextParams;

    public NextPageMapper(CappingTicketsParams nextParams) {
        super(1);
        this.nextParams = nextParams;
    }

    @Override
    public final Object invoke(Object o) {
        CappingTicketsResponseModel it = (CappingTicketsResponseModel) o;
        return new ActivationHistoryPager.PagerEvent.NextPageLoaded(ResponseMappers.toCappingTickets(it),
                it.getTotalCount(), this.nextParams);
    }
}
