/*
 * Inflates the booking backside layout and binds it into a BookingBacksideFragmentBinding. If the
 * lookup for any of the three required child views (back button, booking background, recycler
 * view) returns null, it throws NullPointerException naming the first such view. INSTANCE is
 * passed to BookingBacksideFragment's superclass constructor.
 */
package no.ralmelin.travelassistant.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BookingBacksideFragmentBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedFrameLayout;

public final class BookingBacksideFragment$a extends ib.j_2 implements hb.o_2 {

    public static final BookingBacksideFragment$a INSTANCE = new BookingBacksideFragment$a();

    public BookingBacksideFragment$a() {
        super(3, BookingBacksideFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lno/ralmelin/travelassistant/databinding/BookingBacksideFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;

        // Inflating with attachToParent false and adding the view afterwards only on request means
        // the result is always the inflated root, which the binding casts to BrandedFrameLayout.
        View inflatedView = inflater.inflate(se.ltk.travelassistant.R.layout.booking_backside_fragment, parent, false);
        if (attachToParent) {
            parent.addView(inflatedView);
        }

        // backButton holds the ID of the view being looked up next: once the button is found it
        // becomes the background's ID, then the recycler view's, so after a null lookup it names
        // the view that was missing.
        int backButton = se.ltk.travelassistant.R.id.backButton;
        Button button = (Button) h8.b_2.q(
                inflatedView,
                se.ltk.travelassistant.R.id.backButton);
        if (button != null) {
            backButton = se.ltk.travelassistant.R.id.bookingBackground;
            LinearLayout bookingBackground = (LinearLayout) h8.b_2.q(
                    inflatedView,
                    se.ltk.travelassistant.R.id.bookingBackground);
            if (bookingBackground != null) {
                backButton = se.ltk.travelassistant.R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) h8.b_2.q(
                        inflatedView,
                        se.ltk.travelassistant.R.id.recyclerView);
                if (recyclerView != null) {
                    return new BookingBacksideFragmentBinding(
                            (BrandedFrameLayout) inflatedView,
                            button,
                            bookingBackground,
                            recyclerView
                    );
                }
            }
        }

        String resourceName = inflatedView.getResources().getResourceName(backButton);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
