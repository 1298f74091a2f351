package callbacks;

import app.ticketing.ui.BookingConfirmationDialog;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Given the booking confirmation dialog and its state, shows the state in the dialog and returns the dialog's actions. */
public final class BookingConfirmationEventMapper extends Lambda implements Function1 {
    public static final BookingConfirmationEventMapper INSTANCE = new BookingConfirmationEventMapper();

    public BookingConfirmationEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Pair pair = (Pair) value;
        BookingConfirmationDialog dialog = (BookingConfirmationDialog) pair.getFirst();
        dialog.stateRelay.accept((BookingConfirmationDialog.DialogState) pair.getSecond());
        return dialog.actionRelay.map(BookingConfirmationDialog.Event::of);
    }
}
