/*
 * Resolves each localized text against the confirmation dialog's context, writes it into the
 * dialog's subtitle view, and returns Unit.
 */
package app.ticketing.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import app.ui.binding.BuyTicketPurchaseConfirmationBinding;
import no.ralmelin.travelassistant.ticketing.BuyTicketPurchaseConfirmationDialog;
import texts.LocalizedText;

public final class SetSubtitleText extends kotlin.jvm.internal.Lambda implements Function1
{
    public final BuyTicketPurchaseConfirmationDialog owner;

    public SetSubtitleText(BuyTicketPurchaseConfirmationDialog owner)
    {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object object)
    {
        // An argument that is not a LocalizedText fails this cast. The dialog's context is fetched
        // on each call, so resolution uses whatever context the dialog has then.
        LocalizedText localizedText = (LocalizedText) object;
        BuyTicketPurchaseConfirmationBinding binding = this.owner.getBinding();
        Context context = this.owner.getContext();
        binding.subtitleText.setText(
                localizedText.resolve(context)
        );
        return kotlin.Unit.INSTANCE;
    }
}
