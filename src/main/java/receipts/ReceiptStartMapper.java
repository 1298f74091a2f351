package receipts;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tickets.ui.EmailChooserDialog;
import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;

/**
 * Opens the receipt list's e-mail choice dialog (the stored address or a new one) for each address
 * that the view model offers (EmailChooserDialog, under the name the screen uses); the dialog's
 * choice goes to the view model by itself, so the work is done once it shows.
 */
public final class ReceiptStartMapper extends Lambda implements Function1 {
    public final EmailChooserDialog emailChooser;

    public ReceiptStartMapper(TicketReceiptListFragment fragment) {
        super(1);
        this.emailChooser = new EmailChooserDialog(fragment);
    }

    @Override
    public final Object invoke(Object email) {
        emailChooser.invoke(email);
        return Completable.complete();
    }
}
