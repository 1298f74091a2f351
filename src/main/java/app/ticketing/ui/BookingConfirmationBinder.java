/*
 * Inflates the booking confirmation dialog layout and wraps its root, together with the purchase
 * slider, the passenger and route texts and the cancel button, in a BookingConfirmationBinding. It
 * is a one-argument function reference to the binding's inflate method. The singleton INSTANCE
 * lets callers pass it wherever a LayoutInflater-to-binding function is expected. Five more views
 * must exist in the layout but are not kept in the binding.
 */
package app.ticketing.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.binding.BookingConfirmationBinding;
import no.ralmelin.travelassistant.view.SlideToPurchase;
import no.ralmelin.travelassistant.view.whitelabel.BrandedConstraintLayout;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import se.ltk.travelassistant.R;

public final class BookingConfirmationBinder extends FunctionReferenceImpl implements Function1 {
    public static final BookingConfirmationBinder INSTANCE = new BookingConfirmationBinder();

    public BookingConfirmationBinder() {
        // The arity, owner class, method name and JVM signature describe the referenced inflate
        // method; they give the reference its name and equality, and invoke below does the
        // inflation without using them.
        super(1, BookingConfirmationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lno/ralmelin/travelassistant/databinding/BookingConfirmationBinding;", 0);
    }

    public final BookingConfirmationBinding invoke(LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and without attaching, so the caller decides where
        // the root goes; the root must be a ConstraintLayout for the cast when the binding is
        // built.
        View inflate = layoutInflater.inflate(R.layout.booking_confirmation_dialog, null, false);
        // i is set to each id just before that id is looked up, so when a lookup comes back null,
        // i still holds that id and the exception names the missing view.
        int i = R.id.bookingConfirmBuySlide;
        SlideToPurchase slideToPurchase = (SlideToPurchase) h8.b_2.q(inflate, R.id.bookingConfirmBuySlide);
        if (slideToPurchase != null) {
            i = R.id.bookingIcon;
            if (((BrandedImageView) h8.b_2.q(inflate, R.id.bookingIcon)) != null) {
                i = R.id.bookingInfo;
                if (((BrandedTextView) h8.b_2.q(inflate, R.id.bookingInfo)) != null) {
                    i = R.id.bookingPassengers;
                    BrandedTextView brandedTextView = (BrandedTextView) h8.b_2.q(inflate, R.id.bookingPassengers);
                    if (brandedTextView != null) {
                        i = R.id.bookingRoute;
                        BrandedTextView brandedTextView2 = (BrandedTextView) h8.b_2.q(inflate, R.id.bookingRoute);
                        if (brandedTextView2 != null) {
                            i = R.id.bookingTitle;
                            if (((BrandedTextView) h8.b_2.q(inflate, R.id.bookingTitle)) != null) {
                                i = R.id.cancelButton;
                                ImageView imageView = (ImageView) h8.b_2.q(inflate, R.id.cancelButton);
                                if (imageView != null) {
                                    i = R.id.cancelText;
                                    if (((TextView) h8.b_2.q(inflate, R.id.cancelText)) != null) {
                                        i = R.id.purchaseConfirmationContainer;
                                        if (((BrandedConstraintLayout) h8.b_2.q(inflate, R.id.purchaseConfirmationContainer)) != null) {
                                            return new BookingConfirmationBinding((ConstraintLayout) inflate, slideToPurchase, brandedTextView, brandedTextView2, imageView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one lookup was null; for example, if bookingRoute is absent,
        // the message ends with the resource name of R.id.bookingRoute.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final Object invoke(Object p0) {
        // Untyped entry point; an argument that is not a LayoutInflater fails with
        // ClassCastException.
        return invoke((LayoutInflater) p0);
    }
}
