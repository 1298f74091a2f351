/*
 * Maps an emitted boolean to the text colour of a booking details fragment, through the fragment's
 * static applyTextColor helper: true selects the secondary text colour and false the primary one.
 */
package app.tickets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.BookingDetailsFragment;

import se.ltk.travelassistant.R;

public final class BookingDetailsTextColorSetter extends Lambda implements Function1 {
    public final BookingDetailsFragment this$0;

    public BookingDetailsTextColorSetter(BookingDetailsFragment bookingDetailsFragment) {
        super(1);
        this.this$0 = bookingDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on a null value, so the source must emit only
        // non-null Booleans; Unit is returned because Function1 must produce a result.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        BookingDetailsFragment bookingDetailsFragment = this.this$0;
        if (booleanValue) {
            BookingDetailsFragment.applyTextColor(bookingDetailsFragment, R.color.textSecondary);
        } else {
            BookingDetailsFragment.applyTextColor(bookingDetailsFragment, R.color.textPrimary);
        }
        return Unit.INSTANCE;
    }
}
