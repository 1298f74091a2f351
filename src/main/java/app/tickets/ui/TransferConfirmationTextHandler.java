/*
 * Sets the transfer confirmation message from a LocalizedText: the fragment resolves it to a
 * string, which is parsed as HTML, styled with a typeface and written into the binding's
 * messageText.
 */
package app.tickets.ui;

import android.graphics.Typeface;
import androidx.core.text.HtmlCompat;
import common.ApplicationComponent;

import kotlin.jvm.functions.Function1;

import app.ui.binding.TicketTransferConfirmationBinding;
import no.ralmelin.travelassistant.tickets.TicketTransferConfirmationFragment;
import texts.LocalizedText;

public final class TransferConfirmationTextHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public final TicketTransferConfirmationFragment fragment;

    public TransferConfirmationTextHandler(TicketTransferConfirmationFragment fragment2) {
        super(1);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalizedText localizedText = (LocalizedText) obj;
        TicketTransferConfirmationFragment ticketTransferConfirmationFragment = this.fragment;
        TicketTransferConfirmationBinding binding = ticketTransferConfirmationFragment.getBinding();
        // The value read from the fragment's context field is cast to Typeface and passed to
        // styled with the parsed HTML, so the text is restyled each time a new LocalizedText
        // arrives.
        binding.messageText.setText(ApplicationComponent.styled(HtmlCompat.fromHtml(ticketTransferConfirmationFragment.resolveString(localizedText), 63), (Typeface) ticketTransferConfirmationFragment.context.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
