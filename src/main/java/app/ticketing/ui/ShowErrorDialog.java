/*
 * Shows an error alert for each ErrorMessage it receives, using the fragment's activity as the
 * context, and returns Unit.
 */
package app.ticketing.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;

public final class ShowErrorDialog extends kotlin.jvm.internal.Lambda implements Function1
{
    public final BuyTicketFragment fragment;

    public ShowErrorDialog(BuyTicketFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object object)
    {
        ErrorMessage error = (ErrorMessage) object;
        // requireActivity throws IllegalStateException when the fragment has no activity, so
        // errors must arrive only while it is attached.
        Context context = this.fragment.requireActivity();
        AlertDialogs.showErrorAlert(
                context,
                error,
                null,
                null,
                null,
                null,
                null,
                252
        );
        return kotlin.Unit.INSTANCE;
    }
}
