package functions;

import io.reactivex.functions.Function;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketReceiptListViewModel;

/** The value a failed load falls back to, whatever the error. Kind 15: the receipt list's e-mail, empty. */
public final class ConstantFunction implements Function {
    public final int kind;

    public ConstantFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object error) {
        return new TicketReceiptListViewModel.Event.ReceiptEmailLoaded("");
    }
}
