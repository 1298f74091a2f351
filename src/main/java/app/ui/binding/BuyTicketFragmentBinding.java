/*
 * Binds the ticket buying screen and publishes its views under up to three names: its own fields,
 * the aliases kept by the abstract BuyTicketBinding and ChoiceItemBinding above it, and the extra
 * aliases declared here. The constructor first passes the cells, discount lines, buttons and
 * payment web view up the chain. It then stores its own fields and aliases, so each alias resolves
 * to a view object already held by this binding. getRoot narrows the return type to the constraint
 * layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import no.ralmelin.travelassistant.view.PaymentWebView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;
import no.ralmelin.travelassistant.view.whitelabel.LabeledImageButton;

/**
 * The buying screen: the ticket type buttons, the region, period, traveller, extension and payment cells, the discount line and the payment web view.
 * Some readers name views otherwise: buyButton and purchaseButton are the buy button, paymentRow the payment
 * method cell, categoryDiscountText and bestPriceDiscountText the two discount lines; the binder lambdas' names are in BuyTicketBinding.
 */
public final class BuyTicketFragmentBinding extends BuyTicketBinding {
    public final ConstraintLayout rootView;
    public final BrandedTextView cappingDiscountTextView;
    public final ClickableListItem categoryCell;
    public final LinearLayout cellsLayout;
    public final BrandedTextView discountTextView;
    public final ClickableListItem extensionsCell;
    public final PaymentWebView interactionWebView;
    public final ClickableListItem paymentMethodCell;
    public final ClickableListItem periodCell;
    public final ClickableListItem regionCell;
    public final BrandedButton ticketBuyButton;
    public final LabeledImageButton ticketPeriodButton;
    public final LabeledImageButton ticketSingleButton;
    public final TextView useCodeButton;
    public final BrandedButton buyButton;
    public final BrandedButton purchaseButton;
    public final ClickableListItem paymentRow;
    public final BrandedTextView categoryDiscountText;
    public final BrandedTextView bestPriceDiscountText;

    public BuyTicketFragmentBinding(ConstraintLayout rootView, BrandedTextView cappingDiscountTextView, ClickableListItem categoryCell, LinearLayout cellsLayout, BrandedTextView discountTextView, ClickableListItem extensionsCell, PaymentWebView interactionWebView, ClickableListItem paymentMethodCell, ClickableListItem periodCell, ClickableListItem regionCell, BrandedButton ticketBuyButton, LabeledImageButton ticketPeriodButton, LabeledImageButton ticketSingleButton, TextView useCodeButton) {
        // Java requires the super call first; it wraps the single and period ticket buttons in
        // checkables driven by their selected state and passes the web view further up, so those
        // parent fields are set before any field below.
        super(extensionsCell, discountTextView, cappingDiscountTextView, categoryCell, regionCell, periodCell, ticketBuyButton, ticketSingleButton, ticketPeriodButton, interactionWebView);
        this.rootView = rootView;
        this.cappingDiscountTextView = cappingDiscountTextView;
        this.categoryCell = categoryCell;
        this.cellsLayout = cellsLayout;
        this.discountTextView = discountTextView;
        this.extensionsCell = extensionsCell;
        // itemView is the non-final field declared in ChoiceItemBinding; no parent constructor
        // sets it, so it is filled only here and points at the extensions cell, the same view as
        // extensionsCell and toggledSection.
        this.itemView = extensionsCell;
        this.interactionWebView = interactionWebView;
        this.paymentMethodCell = paymentMethodCell;
        this.periodCell = periodCell;
        this.regionCell = regionCell;
        this.ticketBuyButton = ticketBuyButton;
        this.ticketPeriodButton = ticketPeriodButton;
        this.ticketSingleButton = ticketSingleButton;
        this.useCodeButton = useCodeButton;
        // These aliases add no views. A click listener set through buyButton replaces one set
        // through ticketBuyButton, purchaseButton or nextButton, since all four name one button.
        this.buyButton = ticketBuyButton;
        this.purchaseButton = ticketBuyButton;
        this.paymentRow = paymentMethodCell;
        this.categoryDiscountText = discountTextView;
        this.bestPriceDiscountText = cappingDiscountTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
