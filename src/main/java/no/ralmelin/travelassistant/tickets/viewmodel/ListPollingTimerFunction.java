/*
 * Maps a TicketsLoaded event to a polling timer. The timer is an RxJava interval that first fires
 * five seconds after subscription and then every five seconds, on the view model's scheduler.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListPollingTimerFunction extends Lambda<Object> implements Function1<TicketListViewModel.Event.TicketsLoaded, Object> {
    public final TicketListViewModel viewModel;

    public ListPollingTimerFunction(TicketListViewModel ticketListViewModel) {
        super(1);
        this.viewModel = ticketListViewModel;
    }

    /**
     * The loaded event's contents are ignored, and only its arrival starts an interval. The
     * interval emits 0, 1, 2 and so on until it is disposed.
     */
    @Override
    public final Object invoke(TicketListViewModel.Event.TicketsLoaded it) {
        // Ticks every five seconds on the view model's scheduler
        return Observable.interval(5L, 5L, TimeUnit.SECONDS, this.viewModel.scheduler);
    }
}
