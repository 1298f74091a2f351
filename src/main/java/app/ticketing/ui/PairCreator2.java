/*
 * Pairs each BuyTicketExtensionsDialogState with the ExtensionsBottomSheet captured at
 * construction, so a consumer receives the sheet and its state together.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.product.BuyTicketExtensionsDialogState;
import kotlin.Pair;

import no.ralmelin.travelassistant.ticketing.ExtensionsBottomSheet;
import kotlin.jvm.internal.Lambda;

public final class PairCreator2 extends Lambda implements Function1 {
    public final ExtensionsBottomSheet this$0;

    public PairCreator2(ExtensionsBottomSheet extensionsBottomSheet) {
        super(1);
        this.this$0 = extensionsBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        BuyTicketExtensionsDialogState buyTicketExtensionsDialogState = (BuyTicketExtensionsDialogState) obj;
        // A new Pair is built on every call, with the sheet first and the state second.
        return new Pair(this.this$0, buyTicketExtensionsDialogState);
    }
}
