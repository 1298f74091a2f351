/*
 * Mirrors a loading flag onto the booking details screen: true shows the loading overlay and hides
 * the content, false does the reverse, so after each call exactly one of the two is visible.
 */
package app.tickets.ui;

import android.view.View;
import app.ui.binding.BookingDetailsFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.BookingDetailsFragment;

public final class BookingDetailsLoadingVisibility extends Lambda implements Function1 {
    public final BookingDetailsFragment fragment;

    public BookingDetailsLoadingVisibility(BookingDetailsFragment bookingDetailsFragment) {
        super(1);
        this.fragment = bookingDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        boolean it = ((Boolean) value).booleanValue();
        BookingDetailsFragmentBinding binding = (BookingDetailsFragmentBinding) this.fragment.getBinding();
        boolean boolVisibility = it;
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden overlay takes no layout space.
        binding.loadingOverlay.setVisibility(boolVisibility ? 0 : 8);
        BookingDetailsFragmentBinding binding2 = (BookingDetailsFragmentBinding) this.fragment.getBinding();
        View contentView = binding2.content;
        boolean hidden = it;
        // The condition is the inverse of the overlay's, which keeps the content GONE while
        // loading.
        contentView.setVisibility(hidden ? 8 : 0);
        return Unit.INSTANCE;
    }
}
