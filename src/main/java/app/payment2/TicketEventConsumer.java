/*
 * Adapts a Kotlin one-argument function to a ValueSink. accept passes its value to the stored
 * handler and drops whatever the handler returns. The tag chosen at construction picks a switch
 * case: cases 0 to 5 only call the handler, while the rest first read a static member of one
 * ticket screen class. Any exception thrown by the handler leaves accept uncaught.
 */
package app.payment2;

import callbacks.ValueSink;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.tickets.BookingDetailsFragment;
import no.ralmelin.travelassistant.tickets.BookingFragment;
import no.ralmelin.travelassistant.tickets.EmailInputDialog;
import no.ralmelin.travelassistant.tickets.TicketAdapter;
import no.ralmelin.travelassistant.tickets.TicketBacksideFragment;
import no.ralmelin.travelassistant.tickets.TicketFragment;
import no.ralmelin.travelassistant.tickets.TicketListFragment;
import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;
import no.ralmelin.travelassistant.tickets.TicketShareOptionsDialog;

import app.functions.ValueProvider;

public final class TicketEventConsumer implements ValueSink {
    /**
     * Fixed per instance. Values 0 to 28 have their own case, and every other value, negatives
     * included, runs the default branch.
     */
    public final int tag;
    /**
     * Receives each accepted value as is and is invoked exactly once per accept call, whatever the
     * tag. A null handler fails with NullPointerException on the first accept.
     */
    public final Function1 handler;

    public TicketEventConsumer(int tag, Function1 handler) {
        this.tag = tag;
        this.handler = handler;
    }

    @Override
    public final void accept(Object e) {
        // Every tag forwards the value unchanged to the handler.
        switch (tag) {
            // Tags 0 to 5 touch no other class before calling the handler.
            case 0:
                handler.invoke(e);
                break;
            case 1:
                handler.invoke(e);
                break;
            case 2:
                handler.invoke(e);
                break;
            case 3:
                handler.invoke(e);
                break;
            case 4:
                handler.invoke(e);
                break;
            case 5:
                handler.invoke(e);
                break;
            // Tags 6 to 9 read BookingDetailsFragment.INITIAL_VALUE into a local before the call.
            // That value never reaches the handler, which still receives e.
            case 6:
                int INITIAL_VALUE = BookingDetailsFragment.INITIAL_VALUE;
                handler.invoke(e);
                break;
            case 7:
                int INITIAL_VALUE2 = BookingDetailsFragment.INITIAL_VALUE;
                handler.invoke(e);
                break;
            case 8:
                int INITIAL_VALUE3 = BookingDetailsFragment.INITIAL_VALUE;
                handler.invoke(e);
                break;
            case 9:
                int INITIAL_VALUE4 = BookingDetailsFragment.INITIAL_VALUE;
                handler.invoke(e);
                break;
            // Tags 10 and 11 read BookingFragment.DEFAULT_INDEX the same way.
            case 10:
                int DEFAULT_INDEX = BookingFragment.DEFAULT_INDEX;
                handler.invoke(e);
                break;
            case 11:
                int DEFAULT_INDEX2 = BookingFragment.DEFAULT_INDEX;
                handler.invoke(e);
                break;
            // Tags 12 and 13 read TicketBacksideFragment.defaultIndex.
            case 12:
                int defaultIndex = TicketBacksideFragment.defaultIndex;
                handler.invoke(e);
                break;
            case 13:
                int defaultIndex2 = TicketBacksideFragment.defaultIndex;
                handler.invoke(e);
                break;
            // Tags 14 and 15 read EmailInputDialog.NONE.
            case 14:
                int NONE = EmailInputDialog.NONE;
                handler.invoke(e);
                break;
            case 15:
                int NONE2 = EmailInputDialog.NONE;
                handler.invoke(e);
                break;
            // Tag 16 reads TicketFragment.DEFAULT_INDEX, and tag 17 reads the viewType of
            // TicketAdapter.TicketViewHolder.
            case 16:
                int DEFAULT_INDEX3 = TicketFragment.DEFAULT_INDEX;
                handler.invoke(e);
                break;
            case 17:
                int viewType = TicketAdapter.TicketViewHolder.viewType;
                handler.invoke(e);
                break;
            // Tags 18 to 24 all read TicketListFragment.DEFAULT_POSITION, so they behave
            // identically.
            case 18:
                int DEFAULT_POSITION = TicketListFragment.DEFAULT_POSITION;
                handler.invoke(e);
                break;
            case 19:
                int DEFAULT_POSITION2 = TicketListFragment.DEFAULT_POSITION;
                handler.invoke(e);
                break;
            case 20:
                int DEFAULT_POSITION3 = TicketListFragment.DEFAULT_POSITION;
                handler.invoke(e);
                break;
            case 21:
                int DEFAULT_POSITION4 = TicketListFragment.DEFAULT_POSITION;
                handler.invoke(e);
                break;
            case 22:
                int DEFAULT_POSITION5 = TicketListFragment.DEFAULT_POSITION;
                handler.invoke(e);
                break;
            case 23:
                int DEFAULT_POSITION6 = TicketListFragment.DEFAULT_POSITION;
                handler.invoke(e);
                break;
            case 24:
                int DEFAULT_POSITION7 = TicketListFragment.DEFAULT_POSITION;
                handler.invoke(e);
                break;
            // Tags 25 to 28 read TicketReceiptListFragment.NO_ID.
            case 25:
                int NO_ID = TicketReceiptListFragment.NO_ID;
                handler.invoke(e);
                break;
            case 26:
                int NO_ID2 = TicketReceiptListFragment.NO_ID;
                handler.invoke(e);
                break;
            case 27:
                int NO_ID3 = TicketReceiptListFragment.NO_ID;
                handler.invoke(e);
                break;
            case 28:
                int NO_ID4 = TicketReceiptListFragment.NO_ID;
                handler.invoke(e);
                break;
            // Any tag above 28 or below 0 ends here. It reads the delegatedProperties array of
            // TicketShareOptionsDialog, then forwards e like every other case.
            default:
                Object[] valueProviderArr = TicketShareOptionsDialog.delegatedProperties;
                handler.invoke(e);
                break;
        }
    }
}
