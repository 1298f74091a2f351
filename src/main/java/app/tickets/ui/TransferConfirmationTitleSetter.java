/*
 * Sets the transfer confirmation title from a LocalizedText. invoke resolves the text to a string
 * through the fragment and parses that string as HTML, so markup in the text shows as formatting.
 * It then styles the result with the fragment's typeface and puts it in the binding's title view.
 */
package app.tickets.ui;

import app.ui.binding.TicketTransferConfirmationBinding;
import android.graphics.Typeface;
import android.text.SpannableString;

import androidx.core.text.HtmlCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.TicketTransferConfirmationFragmentBinding;
import no.ralmelin.travelassistant.tickets.TicketTransferConfirmationFragment;
import texts.LocalizedText;
import common.ApplicationComponent;

public final class TransferConfirmationTitleSetter extends Lambda implements Function1 {
    public final TicketTransferConfirmationFragment fragment;

    public TransferConfirmationTitleSetter(TicketTransferConfirmationFragment ticketTransferConfirmationFragment) {
        super(1);
        this.fragment = ticketTransferConfirmationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalizedText localizedText = (LocalizedText) obj;
        TicketTransferConfirmationBinding binding = this.fragment.getBinding();
        TicketTransferConfirmationFragment ticketTransferConfirmationFragment = this.fragment;
        // The fragment's context value is cast to Typeface, so it must hold a Typeface or this
        // line throws ClassCastException before the title changes.
        SpannableString spannableString = ApplicationComponent.styled(HtmlCompat.fromHtml(ticketTransferConfirmationFragment.resolveString(localizedText), 63), (Typeface) ticketTransferConfirmationFragment.context.getValue());
        binding.title.setText(spannableString);
        return Unit.INSTANCE;
    }
}
