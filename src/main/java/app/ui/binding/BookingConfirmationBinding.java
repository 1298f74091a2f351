package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.SlideToPurchase;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * The booking confirmation sheet: the booked route, the travellers and the slide that books and buys.
 * Some screens read a view under a second name; those names stand for the same views.
 */
public final class BookingConfirmationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SlideToPurchase bookingConfirmBuySlide;
    public final BrandedTextView bookingPassengers;
    public final BrandedTextView bookingRoute;
    public final ImageView cancelButton;
    public final SlideToPurchase actions;
    /** The close button: the dialog reads its clicks as Action.Confirmed, which the purchase screen turns into a cancelled booking. */
    public final ImageView confirmButton;
    public final BrandedTextView subtitleView;
    public final BrandedTextView text;

    public BookingConfirmationBinding(ConstraintLayout rootView, SlideToPurchase bookingConfirmBuySlide, BrandedTextView bookingPassengers, BrandedTextView bookingRoute, ImageView cancelButton) {
        this.rootView = rootView;
        this.bookingConfirmBuySlide = bookingConfirmBuySlide;
        this.bookingPassengers = bookingPassengers;
        this.bookingRoute = bookingRoute;
        this.cancelButton = cancelButton;
        this.actions = bookingConfirmBuySlide;
        this.confirmButton = cancelButton;
        this.subtitleView = bookingRoute;
        this.text = bookingPassengers;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
