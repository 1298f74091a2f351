/*
 * Holds one traveller category row, with the counter, its minus and plus buttons and two text
 * lines, and exposes each view a second time under a generic name. The constructor stores the five
 * child views and mirrors them into the alias fields. inflate delegates to a separate inflater
 * instance and casts its result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.whitelabel.BrandedCounterIcon;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;

/**
 * One traveller category row: its name and description, and the count with its minus and plus buttons.
 * Some screens read a view under a second name; those names stand for the same views.
 */
public final class BuyTicketQuantityItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BrandedCounterIcon quantity;
    public final BrandedImageView quantityMinus;
    public final BrandedImageView quantityPlus;
    public final TextView textPrimary;
    public final TextView textSecondary;
    public final BrandedCounterIcon counter;
    public final BrandedImageView decreaseButton;
    public final BrandedImageView increaseButton;
    public final TextView nameText;
    public final TextView subtitleText;

    public BuyTicketQuantityItemBinding(ConstraintLayout rootView, BrandedCounterIcon quantity, BrandedImageView quantityMinus, BrandedImageView quantityPlus, TextView textPrimary, TextView textSecondary) {
        this.rootView = rootView;
        this.quantity = quantity;
        this.quantityMinus = quantityMinus;
        this.quantityPlus = quantityPlus;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        // The aliases map as follows: counter is quantity, decreaseButton and increaseButton are
        // the minus and plus icons, and nameText and subtitleText are the primary and secondary
        // lines.
        this.counter = quantity;
        this.decreaseButton = quantityMinus;
        this.increaseButton = quantityPlus;
        this.nameText = textPrimary;
        this.subtitleText = textSecondary;
    }

    /**
     * The cast throws ClassCastException if the shared inflater returns any other binding type.
     */
    public static BuyTicketQuantityItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BuyTicketQuantityItemBinding) app.ticketing.ui.BuyTicketQuantityInflater.instance.invoke(inflater, parent, attachToParent);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
