/*
 * Groups the order repository, a scheduler and a TicketShareItemMapper for payment code. api is
 * copied out of orderService once in the constructor, which throws NullPointerException if
 * orderService is null.
 */
package app.payment4;

import app.cache2.TicketShareItemMapper;
import app.core.TicketRepository;

import io.reactivex.Scheduler;

import sales.api.SalesApi;

public final class PaymentDependencies {
    public final TicketRepository orderService;
    public final Scheduler scheduler;
    public final TicketShareItemMapper paymentRepository;
    // The sales API of the order service, which confirms the orders.
    public final SalesApi api;

    public PaymentDependencies(TicketRepository orderService, Scheduler scheduler, TicketShareItemMapper paymentRepository) {
        this.orderService = orderService;
        this.scheduler = scheduler;
        this.paymentRepository = paymentRepository;
        this.api = orderService.api;
    }
}
