/*
 * Projects a TicketListViewModel.State onto its requestNotificationPermission field through one
 * shared, stateless Function1 instance.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The selector of TicketListViewModel.emptyState: the state's requestNotificationPermission event. */
public final class TicketListViewModel$emptyState$1 extends Lambda implements Function1 {
    public static final TicketListViewModel$emptyState$1 INSTANCE = new TicketListViewModel$emptyState$1();

    public TicketListViewModel$emptyState$1() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // The argument must be a TicketListViewModel.State, or the cast throws.
        return ((TicketListViewModel.State) p0).requestNotificationPermission;
    }
}
