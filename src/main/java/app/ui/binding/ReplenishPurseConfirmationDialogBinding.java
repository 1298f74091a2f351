/*
 * Collects the views of the purse top-up confirmation dialog for its inflater, which passes them
 * in already found. The class only stores them and returns the ConstraintLayout root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import no.ralmelin.travelassistant.view.SlideToPurchase;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;

/**
 * Binds the replenish_purse_confirmation_dialog layout: the current balance, the top-up amount,
 * the confirm slider and the cancel button. ReplenishPurseConfirmationInflater inflates it.
 */
public final class ReplenishPurseConfirmationDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView cancelButton;
    /**
     * Despite the plural name, this is a single SlideToPurchase view.
     */
    public final SlideToPurchase actionButtons;
    public final BrandedTextView currentBalanceText;
    public final BrandedTextView replenishValueDescriptionText;

    /**
     * Both text arguments are BrandedTextView, so the compiler cannot catch a swap: pass the
     * balance text before the top-up description, or each field will hold the other view.
     */
    public ReplenishPurseConfirmationDialogBinding(ConstraintLayout rootView, ImageView cancelButton, SlideToPurchase actionButtons,
            BrandedTextView currentBalanceText, BrandedTextView replenishValueDescriptionText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.actionButtons = actionButtons;
        this.currentBalanceText = currentBalanceText;
        this.replenishValueDescriptionText = replenishValueDescriptionText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
