/*
 * Writes each received string into the text view of the held booking confirmation dialog's
 * binding.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.ui.binding.BookingConfirmationBinding;

public final class PriceTextBinder extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BookingConfirmationDialog dialog;

    public PriceTextBinder(BookingConfirmationDialog bookingConfirmationDialog) {
        super(1);
        this.dialog = bookingConfirmationDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        ((BookingConfirmationBinding) this.dialog.getBinding()).text.setText((String) obj);
        return kotlin.Unit.INSTANCE;
    }
}
