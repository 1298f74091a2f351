/*
 * Shows or hides the held receipt-list fragment's send button container from a Boolean input,
 * returning Unit.
 */
package app.tickets.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;

// Shows or hides the receipt send button area
public final class ReceiptVisibilityLambda extends Lambda implements Function1 {

    public final TicketReceiptListFragment fragment;

    public ReceiptVisibilityLambda(TicketReceiptListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean isVisible = (Boolean) o;
        TicketReceiptListFragment fragment = this.fragment;
        // GONE, not INVISIBLE, so a hidden container takes no layout space. A null input throws on
        // unboxing.
        fragment.getBinding().sendButtonContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
