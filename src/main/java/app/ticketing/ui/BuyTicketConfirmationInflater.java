/*
 * Builds the purchase confirmation binding from a LayoutInflater. It inflates the confirmation
 * dialog layout with no parent, checks seventeen child IDs in a fixed order, and passes the root
 * plus twelve of the found views to the binding's constructor. Five IDs (cancelButtonContainer,
 * cancelText, priceDetails, purchaseConfirmationContainer, ticketDetails) must be present but are
 * not kept. The local i always holds the ID being checked, so the first missing view stops the
 * chain and its resource name is reported in the thrown exception.
 */
package app.ticketing.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import app.ui.binding.BuyTicketPurchaseConfirmationBinding;
import se.ltk.travelassistant.R;

import no.ralmelin.travelassistant.view.ActivationRadioButtons;
import no.ralmelin.travelassistant.view.SlideToPurchase;
import no.ralmelin.travelassistant.view.whitelabel.BrandedConstraintLayout;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedRelativeLayout;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import h8.b_2;
import ib.j_2;

public final class BuyTicketConfirmationInflater extends j_2 implements Function1 {

    /**
     * One shared instance serves every caller. The class declares no fields of its own, so reusing
     * it across inflations carries no per-call state.
     */
    public static final BuyTicketConfirmationInflater INSTANCE = new BuyTicketConfirmationInflater();

    public BuyTicketConfirmationInflater() {
        // Passes arity 1 and the binding's inflate name and signature to the superclass. The
        // inflation itself is done by invoke below.
        super(1, BuyTicketPurchaseConfirmationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lno/ralmelin/travelassistant/databinding/BuyTicketPurchaseConfirmationBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // With a null parent and attachToRoot false, the returned root is not attached to any
        // container, and the caller decides where it goes.
        View inflate = layoutInflater.inflate(R.layout.buy_ticket_purchase_confirmation_dialog, (ViewGroup) null, false);
        // i is overwritten just before each check. For example, if the ticketPrice lookup returns
        // null, the nested ifs fall through with i equal to R.id.ticketPrice, and that is the ID
        // named in the error.
        int i = R.id.bookingInfo;
        BrandedTextView brandedTextView = (BrandedTextView) b_2.q(inflate, R.id.bookingInfo);
        if (brandedTextView != null) {
            i = R.id.cancelButton;
            ImageView imageView = (ImageView) b_2.q(inflate, R.id.cancelButton);
            if (imageView != null) {
                i = R.id.cancelButtonContainer;
                // This is a presence-only check: the result is discarded, but a null still aborts
                // the build like any kept view.
                if (((LinearLayout) b_2.q(inflate, R.id.cancelButtonContainer)) != null) {
                    i = R.id.cancelText;
                    if (((TextView) b_2.q(inflate, R.id.cancelText)) != null) {
                        i = R.id.priceDetails;
                        if (((LinearLayout) b_2.q(inflate, R.id.priceDetails)) != null) {
                            i = R.id.purchaseConfirmationContainer;
                            if (((BrandedRelativeLayout) b_2.q(inflate, R.id.purchaseConfirmationContainer)) != null) {
                                i = R.id.ticketActivationRadioButtonGroup;
                                ActivationRadioButtons activationRadioButtons = (ActivationRadioButtons) b_2.q(inflate, R.id.ticketActivationRadioButtonGroup);
                                if (activationRadioButtons != null) {
                                    i = R.id.ticketConfirmBuySlide;
                                    SlideToPurchase slideToPurchase = (SlideToPurchase) b_2.q(inflate, R.id.ticketConfirmBuySlide);
                                    if (slideToPurchase != null) {
                                        i = R.id.ticketDetails;
                                        if (((LinearLayout) b_2.q(inflate, R.id.ticketDetails)) != null) {
                                            i = R.id.ticketIcon;
                                            BrandedImageView brandedImageView = (BrandedImageView) b_2.q(inflate, R.id.ticketIcon);
                                            if (brandedImageView != null) {
                                                i = R.id.ticketInfo;
                                                BrandedTextView brandedTextView2 = (BrandedTextView) b_2.q(inflate, R.id.ticketInfo);
                                                if (brandedTextView2 != null) {
                                                    i = R.id.ticketPassengers;
                                                    BrandedTextView brandedTextView3 = (BrandedTextView) b_2.q(inflate, R.id.ticketPassengers);
                                                    if (brandedTextView3 != null) {
                                                        i = R.id.ticketPrice;
                                                        BrandedTextView brandedTextView4 = (BrandedTextView) b_2.q(inflate, R.id.ticketPrice);
                                                        if (brandedTextView4 != null) {
                                                            i = R.id.ticketRegion;
                                                            BrandedTextView brandedTextView5 = (BrandedTextView) b_2.q(inflate, R.id.ticketRegion);
                                                            if (brandedTextView5 != null) {
                                                                i = R.id.ticketType;
                                                                BrandedTextView brandedTextView6 = (BrandedTextView) b_2.q(inflate, R.id.ticketType);
                                                                if (brandedTextView6 != null) {
                                                                    i = R.id.warningIcon;
                                                                    ImageView imageView2 = (ImageView) b_2.q(inflate, R.id.warningIcon);
                                                                    if (imageView2 != null) {
                                                                        i = R.id.warningText;
                                                                        BrandedTextView brandedTextView7 = (BrandedTextView) b_2.q(inflate, R.id.warningText);
                                                                        if (brandedTextView7 != null) {
                                                                            // Reached only when all seventeen lookups were
                                                                            // non-null. The root is cast to
                                                                            // BrandedConstraintLayout here, so a layout with a
                                                                            // different root type throws ClassCastException
                                                                            // instead of the missing-view error.
                                                                            return new BuyTicketPurchaseConfirmationBinding((BrandedConstraintLayout) inflate, brandedTextView, imageView, activationRadioButtons, slideToPurchase, brandedImageView, brandedTextView2, brandedTextView3, brandedTextView4, brandedTextView5, brandedTextView6, imageView2, brandedTextView7);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message. A
        // binding is never returned with a missing view; the caller gets this exception instead.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
