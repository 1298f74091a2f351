/*
 * Shared function that inflates the replenish purse confirmation dialog layout from a
 * LayoutInflater and wraps the result in a ReplenishPurseConfirmationDialogBinding. It looks up
 * seven child views in a fixed order. If any lookup returns null, it fails with a
 * NullPointerException naming the first view that was not found.
 */
package app.navigation.directions;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import app.ui.binding.ReplenishPurseConfirmationDialogBinding;
import no.ralmelin.travelassistant.view.SlideToPurchase;
import no.ralmelin.travelassistant.view.whitelabel.BrandedRelativeLayout;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

import se.ltk.travelassistant.R;

public final class ReplenishPurseConfirmationInflater
        extends ib.j_2
        implements Function1 {
    public static final ReplenishPurseConfirmationInflater INSTANCE = new ReplenishPurseConfirmationInflater();

    public ReplenishPurseConfirmationInflater() {
        // The name and descriptor passed up describe a static inflate method that takes a
        // LayoutInflater and returns the binding.
        super(1, ReplenishPurseConfirmationDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lno/ralmelin/travelassistant/databinding/ReplenishPurseConfirmationDialogBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // Inflated with no parent and without attaching, so the caller decides where the root view
        // goes.
        View root = ((LayoutInflater) p1).inflate(R.layout.replenish_purse_confirmation_dialog, null, false);
        // missingId always holds the id of the lookup in progress, so the error below names the
        // view that failed. For example, if cancelButton is found but cancelText is not, the
        // message names cancelText.
        int missingId = R.id.cancelButton;
        ImageView cancelButton = (ImageView) h8.b_2.q(root, R.id.cancelButton);
        if (cancelButton != null) {
            missingId = R.id.cancelText;
            TextView cancelText = (TextView) h8.b_2.q(root, R.id.cancelText);
            if (cancelText != null) {
                missingId = R.id.confirmSlide;
                SlideToPurchase confirmSlide = (SlideToPurchase) h8.b_2.q(root, R.id.confirmSlide);
                if (confirmSlide != null) {
                    missingId = R.id.confirmationContainer;
                    BrandedRelativeLayout confirmationContainer = (BrandedRelativeLayout) h8.b_2.q(root, R.id.confirmationContainer);
                    if (confirmationContainer != null) {
                        missingId = R.id.currentPurseBalance;
                        BrandedTextView currentPurseBalance = (BrandedTextView) h8.b_2.q(root, R.id.currentPurseBalance);
                        if (currentPurseBalance != null) {
                            missingId = R.id.replenishValueDescription;
                            BrandedTextView replenishValueDescription = (BrandedTextView) h8.b_2.q(root, R.id.replenishValueDescription);
                            if (replenishValueDescription != null) {
                                // The title id comes from a library's R class, not from this app's
                                // R class.
                                missingId = com.lokalise.sdk.R.id.title;
                                BrandedTextView title = (BrandedTextView) h8.b_2.q(root, com.lokalise.sdk.R.id.title);
                                if (title != null) {
                                    // The root is cast to ConstraintLayout, so a layout whose root
                                    // is another type fails here with ClassCastException.
                                    return new ReplenishPurseConfirmationDialogBinding((ConstraintLayout) root, cancelButton, confirmSlide, currentPurseBalance, replenishValueDescription);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into the
        // resource's full name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
