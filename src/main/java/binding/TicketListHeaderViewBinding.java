/*
 * Holds the already inflated views of the ticket list header. The barcode image sits beside a
 * group that shows its error state, and several icons and texts make up the best-price area, in an
 * activated form and a not-activated form. The constructor only stores the views it is given, and
 * getRoot returns the header's root layout.
 */
package binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * The views of the ticket list header (layout ticket_list_header_view, merged into the header
 * itself): the barcode with its error group, the best-price area and the more button.
 */
public final class TicketListHeaderViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView barcode;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references, so one call shows
     * or hides the whole barcode error state.
     */
    public final Group barcodeErrorGroup;
    public final ImageView bestPriceActivatedArrowIcon;
    public final ImageView bestPriceActivatedIcon;
    public final TextView bestPriceActivatedInfo;
    public final BrandedTextView bestPriceFreeTravelInfo;
    public final BrandedTextView bestPriceFreeTravelInfoSubtitle;
    public final TextView bestPriceNotActivatedInfo;
    public final ImageView bestPriceNotActivatedInfoIcon;
    /**
     * Typed as a plain View, so a caller gets only View methods on it without a cast.
     */
    public final View bestPriceView;
    public final ImageButton moreButton;

    public TicketListHeaderViewBinding(ConstraintLayout rootView, ImageView barcode, Group barcodeErrorGroup,
                                       ImageView bestPriceActivatedArrowIcon, ImageView bestPriceActivatedIcon,
                                       TextView bestPriceActivatedInfo, BrandedTextView bestPriceFreeTravelInfo,
                                       BrandedTextView bestPriceFreeTravelInfoSubtitle, TextView bestPriceNotActivatedInfo,
                                       ImageView bestPriceNotActivatedInfoIcon, View bestPriceView, ImageButton moreButton) {
        this.rootView = rootView;
        this.barcode = barcode;
        this.barcodeErrorGroup = barcodeErrorGroup;
        this.bestPriceActivatedArrowIcon = bestPriceActivatedArrowIcon;
        this.bestPriceActivatedIcon = bestPriceActivatedIcon;
        this.bestPriceActivatedInfo = bestPriceActivatedInfo;
        this.bestPriceFreeTravelInfo = bestPriceFreeTravelInfo;
        this.bestPriceFreeTravelInfoSubtitle = bestPriceFreeTravelInfoSubtitle;
        this.bestPriceNotActivatedInfo = bestPriceNotActivatedInfo;
        this.bestPriceNotActivatedInfoIcon = bestPriceNotActivatedInfoIcon;
        this.bestPriceView = bestPriceView;
        this.moreButton = moreButton;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout that the ViewBinding contract hands out as this header's
        // root.
        return rootView;
    }
}
