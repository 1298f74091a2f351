package receipts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tickets.ui.ReceiptListTicketFactory;
import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;

/**
 * The receipt list's dialog for a new e-mail address: for each address that the view model asks
 * for, a new EmailInputDialog in the screen's context (ReceiptListTicketFactory, under the name the
 * screen uses).
 */
public final class ReceiptSelectionMapper extends Lambda implements Function1 {
    public final ReceiptListTicketFactory dialogFactory;

    public ReceiptSelectionMapper(TicketReceiptListFragment fragment) {
        super(1);
        this.dialogFactory = new ReceiptListTicketFactory(fragment);
    }

    @Override
    public final Object invoke(Object email) {
        return dialogFactory.invoke(email);
    }
}
