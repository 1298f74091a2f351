/*
 * Adapts a Kotlin Function1 to the callbacks.Consumer interface: each accept hands its item to the
 * stored callback and drops whatever the callback returns. An id fixed at construction selects one
 * case of a switch, and the only difference between cases is which ticket screen class is touched
 * before the callback runs.
 */
package app.tickets.ui;

import callbacks.Consumer;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.BookingDetailsFragment;
import no.ralmelin.travelassistant.tickets.BookingFragment;
import no.ralmelin.travelassistant.tickets.EmailInputDialog;
import no.ralmelin.travelassistant.tickets.TicketAdapter;
import no.ralmelin.travelassistant.tickets.TicketBacksideFragment;
import no.ralmelin.travelassistant.tickets.TicketFragment;
import no.ralmelin.travelassistant.tickets.TicketListFragment;
import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;

public final class TicketCallbackDispatcher2 implements Consumer {
    /**
     * Ids 0 to 28 pick a named case; any other value, negative ones included, falls to the default
     * case, so no id is ever rejected.
     */
    public final int id;

    /**
     * The callback is stored as given; a null callback is not caught here and throws
     * NullPointerException only at the first accept.
     */
    public TicketCallbackDispatcher2(int id, Function1 callback) {
        this.id = id;
        this.callback = callback;
    }

    /**
     * Though declared after the constructor, it is assigned there, and being final it cannot be
     * replaced afterwards.
     */
    public final Function1 callback;

    // Every case reads the owning class's static field before forwarding the item.
    @Override
    public final void accept(Object item) {
        // For example, id 13 reads TicketAdapter.TicketViewHolder.viewType and then calls the
        // callback, while id 40 reaches the default case and reads
        // TicketStateSuspendedFragment.INITIAL_STATE first.
        switch (this.id) {
            // Reading a static field makes the JVM initialize its class if that has not yet
            // happened, so the class's static initializers run before the first callback through
            // this case.
            case 0: { int ignored = BookingDetailsFragment.INITIAL_VALUE; callback.invoke(item); break; }
            case 1: { int ignored = BookingDetailsFragment.INITIAL_VALUE; callback.invoke(item); break; }
            case 2: { int ignored = BookingDetailsFragment.INITIAL_VALUE; callback.invoke(item); break; }
            case 3: { int ignored = BookingFragment.defaultIndex; callback.invoke(item); break; }
            case 4: { int ignored = BookingFragment.defaultIndex; callback.invoke(item); break; }
            case 5: { int ignored = TicketBacksideFragment.defaultIndex; callback.invoke(item); break; }
            case 6: { int ignored = TicketBacksideFragment.defaultIndex; callback.invoke(item); break; }
            case 7: { int ignored = TicketBacksideFragment.defaultIndex; callback.invoke(item); break; }
            case 8: { int ignored = TicketBacksideFragment.defaultIndex; callback.invoke(item); break; }
            case 9: { int ignored = EmailInputDialog.NONE; callback.invoke(item); break; }
            case 10: { int ignored = TicketFragment.DEFAULT_INDEX; callback.invoke(item); break; }
            case 11: { int ignored = TicketFragment.DEFAULT_INDEX; callback.invoke(item); break; }
            case 12: { int ignored = TicketFragment.DEFAULT_INDEX; callback.invoke(item); break; }
            case 13: { int ignored = TicketAdapter.TicketViewHolder.viewType; callback.invoke(item); break; }
            case 14: { int ignored = TicketAdapter.ExpiredNoticeViewHolder.viewType; callback.invoke(item); break; }
            case 15: { int ignored = TicketListFragment.DEFAULT_POSITION; callback.invoke(item); break; }
            case 16: { int ignored = TicketListFragment.DEFAULT_POSITION; callback.invoke(item); break; }
            case 17: { int ignored = TicketListFragment.DEFAULT_POSITION; callback.invoke(item); break; }
            case 18: { int ignored = TicketListFragment.DEFAULT_POSITION; callback.invoke(item); break; }
            case 19: { int ignored = TicketListFragment.DEFAULT_POSITION; callback.invoke(item); break; }
            case 20: { int ignored = TicketListFragment.DEFAULT_POSITION; callback.invoke(item); break; }
            case 21: { int ignored = TicketReceiptListFragment.NO_ID; callback.invoke(item); break; }
            case 22: { int ignored = TicketReceiptListFragment.NO_ID; callback.invoke(item); break; }
            case 23: { int ignored = TicketReceiptListFragment.NO_ID; callback.invoke(item); break; }
            case 24: { int ignored = TicketReceiptListFragment.NO_ID; callback.invoke(item); break; }
            case 25: { int ignored = TicketStateCancelledFragment.defaultValue; callback.invoke(item); break; }
            case 26: { int ignored = TicketStateExpiredFragment.DEFAULT_INDEX; callback.invoke(item); break; }
            case 27: { int ignored = TicketStateLentFragment.initialIndex; callback.invoke(item); break; }
            case 28: { int ignored = TicketDetailsFragment.defaultValue; callback.invoke(item); break; }
            // Being last, the default case needs no break; it covers id 29 and every id not listed
            // above.
            default: { int ignored = TicketStateSuspendedFragment.INITIAL_STATE; callback.invoke(item); }
        }
    }
}
