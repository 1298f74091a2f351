/*
 * Creates a fresh ExtensionsBottomSheet on each call, using the context of the buy ticket fragment
 * captured at construction.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function0;


import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import no.ralmelin.travelassistant.ticketing.ExtensionsBottomSheet;
import kotlin.jvm.internal.Lambda;

public final class BuyTicketFactoryProvider extends Lambda implements Function0 {
    public final BuyTicketFragment this$0;

    public BuyTicketFactoryProvider(BuyTicketFragment buyTicketFragment) {
        super(0);
        this.this$0 = buyTicketFragment;
    }

    @Override
    public final Object invoke() {
        // requireContext throws IllegalStateException when the fragment is not attached, so invoke
        // must run while it is.
        return new ExtensionsBottomSheet(((BuyTicketFragment) this.this$0).requireContext());
    }
}
