package callbacks;

import app.journey.callbacks.DismissItemHandler;
import app.ticketing.ui.BookingConfirmationDialog;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Given the booking confirmation dialog and its state, shows the state in the dialog (DismissItemHandler)
 * and returns the dialog's actions as the purchase screen handles them.
 */
public final class BookingConfirmationEventMapper extends Lambda implements Function1 {
    public static final BookingConfirmationEventMapper INSTANCE = new BookingConfirmationEventMapper();

    public BookingConfirmationEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Observable<BookingConfirmationDialog.Action> actions = (Observable<BookingConfirmationDialog.Action>) DismissItemHandler.INSTANCE.invoke(value);
        return actions.map(BookingConfirmationDialog.Event::of);
    }
}
