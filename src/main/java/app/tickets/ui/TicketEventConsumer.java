package app.tickets.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.EmailInputDialog;
import no.ralmelin.travelassistant.tickets.TicketAdapter;
import no.ralmelin.travelassistant.tickets.TicketBacksideFragment;
import no.ralmelin.travelassistant.tickets.TicketFragment;
import no.ralmelin.travelassistant.tickets.TicketListFragment;
import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;
import no.ralmelin.travelassistant.tickets.TicketShareOptionsDialog;
import no.ralmelin.travelassistant.tickets.TicketStateFragment;

/**
 * Adapts a Kotlin Function1 into an x9.f_2 so that one class can serve many ticket screens. type
 * selects a switch case, and every case reads a static field of a ticket screen class and then
 * passes the event, unchanged, to callback. It is passed to RxJava subscribe calls such as the one
 * in TicketStateExpiredFragment.onStart.
 */
public final class TicketEventConsumer implements x9.f_2 {
    /**
     * Fixed at construction. Values 0 to 28 each have their own case, and any other value,
     * negative or larger, runs the default case.
     */
    public final int type;
    /**
     * Receives the event in every case. Its return value is ignored because accept returns void,
     * and any exception it throws propagates out of accept.
     */
    public final Function1 callback;

    /**
     * Neither argument is checked here. A null callback fails only when accept first runs.
     */
    public TicketEventConsumer(final int i, final Function1 function1) {
        this.type = i;
        this.callback = function1;
    }

    // Each type touches its owner's static field, then forwards the event to the callback.
    @Override
    public final void accept(Object event) {
        // Example: TicketStateExpiredFragment subscribes with type 22, so each error event reads
        // TicketStateExpiredFragment.DEFAULT_INDEX and then reaches the ErrorEventForwarder given
        // as callback.
        switch (this.type) {
            case 0:
                int i = TicketBacksideFragment.defaultIndex;
                this.callback.invoke(event);
                break;
            // Types 1 and 2 differ only in their number. Both read EmailInputDialog.NONE and
            // forward the event.
            case 1:
                int i2 = EmailInputDialog.NONE;
                this.callback.invoke(event);
                break;
            case 2:
                int i3 = EmailInputDialog.NONE;
                this.callback.invoke(event);
                break;
            // Types 3 to 6 behave the same way: each reads TicketFragment.DEFAULT_INDEX and
            // forwards the event.
            case 3:
                int i4 = TicketFragment.DEFAULT_INDEX;
                this.callback.invoke(event);
                break;
            case 4:
                int i5 = TicketFragment.DEFAULT_INDEX;
                this.callback.invoke(event);
                break;
            case 5:
                int i6 = TicketFragment.DEFAULT_INDEX;
                this.callback.invoke(event);
                break;
            case 6:
                int i7 = TicketFragment.DEFAULT_INDEX;
                this.callback.invoke(event);
                break;
            // Type 7 reads a static field of the nested TicketAdapter.SendReceiptsViewHolder
            // instead of a fragment.
            case 7:
                int i8 = TicketAdapter.SendReceiptsViewHolder.viewType;
                this.callback.invoke(event);
                break;
            // Types 8 to 14 all read TicketListFragment.DEFAULT_POSITION before forwarding.
            case 8:
                int i9 = TicketListFragment.DEFAULT_POSITION;
                this.callback.invoke(event);
                break;
            case 9:
                int i10 = TicketListFragment.DEFAULT_POSITION;
                this.callback.invoke(event);
                break;
            case 10:
                int i11 = TicketListFragment.DEFAULT_POSITION;
                this.callback.invoke(event);
                break;
            case 11:
                int i12 = TicketListFragment.DEFAULT_POSITION;
                this.callback.invoke(event);
                break;
            case 12:
                int i13 = TicketListFragment.DEFAULT_POSITION;
                this.callback.invoke(event);
                break;
            case 13:
                int i14 = TicketListFragment.DEFAULT_POSITION;
                this.callback.invoke(event);
                break;
            case 14:
                int i15 = TicketListFragment.DEFAULT_POSITION;
                this.callback.invoke(event);
                break;
            // Types 15 to 20 all read TicketReceiptListFragment.NO_ID before forwarding.
            case 15:
                int i16 = TicketReceiptListFragment.NO_ID;
                this.callback.invoke(event);
                break;
            case 16:
                int i17 = TicketReceiptListFragment.NO_ID;
                this.callback.invoke(event);
                break;
            case 17:
                int i18 = TicketReceiptListFragment.NO_ID;
                this.callback.invoke(event);
                break;
            case 18:
                int i19 = TicketReceiptListFragment.NO_ID;
                this.callback.invoke(event);
                break;
            case 19:
                int i20 = TicketReceiptListFragment.NO_ID;
                this.callback.invoke(event);
                break;
            case 20:
                int i21 = TicketReceiptListFragment.NO_ID;
                this.callback.invoke(event);
                break;
            // Type 21 is the one case that reads an array, TicketShareOptionsDialog's delegated
            // property list, rather than an int.
            case 21:
                kotlin.reflect.KProperty<Object>[] delegatedProperties = TicketShareOptionsDialog.$$delegatedProperties;
                this.callback.invoke(event);
                break;
            case 22:
                int i22 = TicketStateExpiredFragment.DEFAULT_INDEX;
                this.callback.invoke(event);
                break;
            case 23:
                int i23 = TicketStateFragment.NO_FLAGS2;
                this.callback.invoke(event);
                break;
            // Types 24 to 26 share TicketDetailsFragment.defaultValue, and types 27 and 28 share
            // TicketStateSuspendedFragment.INITIAL_STATE.
            case 24:
                int i24 = TicketDetailsFragment.defaultValue;
                this.callback.invoke(event);
                break;
            case 25:
                int i25 = TicketDetailsFragment.defaultValue;
                this.callback.invoke(event);
                break;
            case 26:
                int i26 = TicketDetailsFragment.defaultValue;
                this.callback.invoke(event);
                break;
            case 27:
                int i27 = TicketStateSuspendedFragment.INITIAL_STATE;
                this.callback.invoke(event);
                break;
            case 28:
                int i28 = TicketStateSuspendedFragment.INITIAL_STATE;
                this.callback.invoke(event);
                break;
            // Any type outside 0 to 28 lands here and reads
            // TicketStateTransferredFragment.defaultValue.
            default:
                int i29 = TicketStateTransferredFragment.defaultValue;
                this.callback.invoke(event);
                break;
        }
    }
}
