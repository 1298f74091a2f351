/*
 * Puts a localized text into the buy ticket screen's infoText, resolving it to a string through
 * the fragment first.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.ui.binding.BuyTicketBinding;
import texts.LocalizedText;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DestinationTextSetter extends Lambda implements Function1 {
    public final BuyTicketFragment this$0;

    public DestinationTextSetter(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.this$0 = buyTicketFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the text changes. Whether infoText is shown is decided separately by
        // BuyTicketLoadingVisibility, so text set while the view is hidden appears once that
        // handler gets true.
        LocalizedText localizedText = (LocalizedText) obj;
        ((BuyTicketBinding) ((BuyTicketFragment) this.this$0).getBinding()).infoText.setText(((BuyTicketFragment) this.this$0).resolveString(localizedText));
        return Unit.INSTANCE;
    }
}
