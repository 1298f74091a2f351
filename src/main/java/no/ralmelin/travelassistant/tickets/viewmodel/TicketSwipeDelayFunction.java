/*
 * Responds to a ticket swipe by scheduling a DeleteTickets event. The result is a Maybe that emits
 * DeleteTickets after five seconds on the holder's scheduler. If the holder's subject emits first,
 * the Maybe completes empty and no delete event is produced.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import app.tickets.SchedulerHolder;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeTakeUntilMaybe;
import io.reactivex.internal.operators.maybe.MaybeDelay;
import io.reactivex.internal.operators.observable.ObservableElementAtMaybe;

public final class TicketSwipeDelayFunction extends Lambda<Object> implements Function1<TicketListViewModel.UiEvent.TicketSwiped, Object> {
    public final TicketListViewModel viewModel;

    public TicketSwipeDelayFunction(TicketListViewModel ticketListViewModel) {
        super(1);
        this.viewModel = ticketListViewModel;
    }

    @Override
    public final Object invoke(TicketListViewModel.UiEvent.TicketSwiped it) {
        TicketListViewModel viewModel = this.viewModel;
        SchedulerHolder receive = viewModel.scheduler2;
        // The single DeleteTickets instance is cast to Event, so the delayed result has the list
        // view model's general event type. The swiped event's own fields are not read.
        Maybe call = Maybe.just(TicketListViewModel.Event.DeleteTickets.INSTANCE).cast(TicketListViewModel.Event.class);
        TimeUnit unit = TimeUnit.SECONDS;
        // The unit check cannot fail, since SECONDS is a constant. A null scheduler in the holder
        // throws NullPointerException at the next check, when this function is called rather than
        // when the Maybe is subscribed.
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        // Math.max(0, 5) keeps the delay non-negative and equals 5 here. The take-until source is
        // the first item of the holder's subject, so an emission there within those five seconds
        // cancels the pending delete.
        Scheduler scheduler = receive.scheduler;
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // Emit DeleteTickets after a five second delay
        return new MaybeTakeUntilMaybe<>(new MaybeDelay<>(call, Math.max(0L, 5L), unit, scheduler), new ObservableElementAtMaybe<>(receive.subject, 0L));
    }
}
