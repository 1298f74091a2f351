/*
 * Holds the backside screen's root frame, back button, background layout and list, set once by the
 * constructor; getRoot returns the branded frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedFrameLayout;

/**
 * The views of the booking backside screen.
 */
public final class BookingBacksideFragmentBinding implements ViewBinding {
    public final BrandedFrameLayout rootView;
    public final Button backButton;
    public final LinearLayout bookingBackground;
    public final RecyclerView recyclerView;

    /**
     * No lookup or null check happens here; the caller must supply views already resolved from the
     * layout.
     */
    public BookingBacksideFragmentBinding(BrandedFrameLayout rootView, Button backButton, LinearLayout bookingBackground, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bookingBackground = bookingBackground;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
