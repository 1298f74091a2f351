/*
 * Pairs the captured extensions bottom sheet with each incoming BuyTicketExtensionsDialogState, so
 * the next step receives the sheet and the state together.
 */
package app.journey.callbacks;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.product.BuyTicketExtensionsDialogState;
import no.ralmelin.travelassistant.ticketing.ExtensionsBottomSheet;

public final class ExtensionsStatePairCreator extends Lambda implements Function1 {
    public final ExtensionsBottomSheet this$0;

    public ExtensionsStatePairCreator(ExtensionsBottomSheet bottomSheet) {
        super(1);
        this.this$0 = bottomSheet;
    }

    @Override
    public final Object invoke(Object p0) {
        BuyTicketExtensionsDialogState value = (BuyTicketExtensionsDialogState) p0;
        // The sheet is first and the state second, so getFirst() yields the sheet and getSecond()
        // yields the state.
        return new Pair(this.this$0, value);
    }
}
