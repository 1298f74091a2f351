/*
 * Adapts a Kotlin one-argument function to an accept(Object) callback tagged with an int kind.
 * accept passes its argument to the function once and discards the result. This happens in every
 * branch, so the kind never changes what the function receives. The kind only chooses which static
 * constant of a ticketing screen class is read before forwarding.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import no.ralmelin.travelassistant.ticketing.BuyTicketPurchaseConfirmationDialog;
import no.ralmelin.travelassistant.ticketing.PeriodPopup;
import no.ralmelin.travelassistant.ticketing.RegionPopup;

public final class ForwardingConsumer implements x9.f_2 {

    /**
     * Cases exist for 1 to 28. Kinds 1, 27 and 28, and every value that reaches the default
     * branch, read no constant before forwarding.
     */
    public final int kind;
    /**
     * Anything this function throws propagates out of accept unchanged, and its return value is
     * dropped.
     */
    public final Function1 consumer;

    public ForwardingConsumer(int kind, Function1 consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override public final void accept(final Object x) {
        final int n = kind;
        final Function1 consumer = this.consumer;
        // the static reads only make sure the owning class is initialized before forwarding
        int staticValue;
        // Which constant each kind reads: 2 to 13 read BuyTicketFragment.UNSET; 14 and 15 read
        // RegionPopupView.DEFAULT_INDEX; 16 to 18 read PeriodPopup.DEFAULT_INDEX; 19 and 20 read
        // TicketTypePopupView.DEFAULT_INDEX; 21 to 25 read
        // BuyTicketPurchaseConfirmationDialog.DEFAULT_FLAGS; 26 reads RegionPopup.DEFAULT_INDEX.
        switch (n) {
        // Covers kind 0 and any value outside 1 to 28, negatives included, so an unknown kind
        // still forwards its argument instead of being ignored.
        default: ((Function1)consumer).invoke(x); return; /* 0 */
        // Each case forwards exactly as the default branch does. A new kind needs its own case
        // only if a different constant must be read first.
        case 26: staticValue = RegionPopup.DEFAULT_INDEX;
            ((Function1)consumer).invoke(x);
            return; /* 26 */
        case 28: ((Function1)consumer).invoke(x); return; /* 28 */
        case 4: staticValue = BuyTicketFragment.UNSET;
            ((Function1)consumer).invoke(x);
            return; /* 4 */
        case 7: staticValue = BuyTicketFragment.UNSET;
            ((Function1)consumer).invoke(x);
            return; /* 7 */
        case 11: staticValue = BuyTicketFragment.UNSET;
            ((Function1)consumer).invoke(x);
            return; /* 11 */
        case 16: staticValue = PeriodPopup.DEFAULT_INDEX;
            ((Function1)consumer).invoke(x);
            return; /* 16 */
        case 9: staticValue = BuyTicketFragment.UNSET;
            ((Function1)consumer).invoke(x);
            return; /* 9 */
        case 10: staticValue = BuyTicketFragment.UNSET;
            ((Function1)consumer).invoke(x);
            return; /* 10 */
        case 13: staticValue = BuyTicketFragment.UNSET;
            ((Function1)consumer).invoke(x);
            return; /* 13 */
        case 1: ((Function1)consumer).invoke(x);
            return; /* 1 */
        case 12: staticValue = BuyTicketFragment.UNSET;
            ((Function1)consumer).invoke(x);
            return; /* 12 */
        case 3: staticValue = BuyTicketFragment.UNSET;
            ((Function1)consumer).invoke(x);
            return; /* 3 */
        case 14: staticValue = RegionPopupView.DEFAULT_INDEX;
            ((Function1)consumer).invoke(x);
            return; /* 14 */
        case 5: staticValue = BuyTicketFragment.UNSET;
            ((Function1)consumer).invoke(x);
            return; /* 5 */
        case 6: staticValue = BuyTicketFragment.UNSET;
            ((Function1)consumer).invoke(x);
            return; /* 6 */
        case 21: staticValue = BuyTicketPurchaseConfirmationDialog.DEFAULT_FLAGS;
            ((Function1)consumer).invoke(x);
            return; /* 21 */
        case 22: staticValue = BuyTicketPurchaseConfirmationDialog.DEFAULT_FLAGS;
            ((Function1)consumer).invoke(x);
            return; /* 22 */
        case 17: staticValue = PeriodPopup.DEFAULT_INDEX;
            ((Function1)consumer).invoke(x);
            return; /* 17 */
        case 23: staticValue = BuyTicketPurchaseConfirmationDialog.DEFAULT_FLAGS;
            ((Function1)consumer).invoke(x);
            return; /* 23 */
        case 24: staticValue = BuyTicketPurchaseConfirmationDialog.DEFAULT_FLAGS;
            ((Function1)consumer).invoke(x);
            return; /* 24 */
        case 18: staticValue = PeriodPopup.DEFAULT_INDEX;
            ((Function1)consumer).invoke(x);
            return; /* 18 */
        case 25: staticValue = BuyTicketPurchaseConfirmationDialog.DEFAULT_FLAGS;
            ((Function1)consumer).invoke(x);
            return; /* 25 */
        case 15: staticValue = RegionPopupView.DEFAULT_INDEX;
            ((Function1)consumer).invoke(x);
            return; /* 15 */
        case 19: staticValue = TicketTypePopupView.DEFAULT_INDEX;
            ((Function1)consumer).invoke(x);
            return; /* 19 */
        case 8: staticValue = BuyTicketFragment.UNSET;
            ((Function1)consumer).invoke(x);
            return; /* 8 */
        case 20: staticValue = TicketTypePopupView.DEFAULT_INDEX;
            ((Function1)consumer).invoke(x);
            return; /* 20 */
        case 27: ((Function1)consumer).invoke(x);
            return; /* 27 */
        case 2: staticValue = BuyTicketFragment.UNSET;
            ((Function1)consumer).invoke(x);
            return; /* 2 */}
    }
}
