package app.ui.binding;

import android.view.View;
import android.widget.Checkable;
import no.ralmelin.travelassistant.view.PaymentWebView;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;
import no.ralmelin.travelassistant.view.whitelabel.BrandedTextView;
import no.ralmelin.travelassistant.view.whitelabel.ClickableListItem;
import no.ralmelin.travelassistant.view.whitelabel.LabeledImageButton;

/**
 * The buying screen's views under the names its binder lambdas use; {@link BuyTicketFragmentBinding} extends it.
 * nextButton is the buy button, productClassRow the period cell, primaryText the traveller cell,
 * primaryTextItem the region cell, infoText the discount line, secondarySection the capping discount line,
 * toggledSection the extensions cell (shown by the extensions toggle). The two ticket type buttons are checked by being selected.
 */
public abstract class BuyTicketBinding extends ChoiceItemBinding {
    public final View toggledSection;
    public final BrandedTextView infoText;
    public final ClickableListItem primaryText;
    public final ClickableListItem primaryTextItem;
    public final ClickableListItem productClassRow;
    public final BrandedButton nextButton;
    public final View secondarySection;
    public final Checkable singleCheckBox;
    public final Checkable periodCheckBox;

    protected BuyTicketBinding(View extensionsCell, BrandedTextView discountTextView, BrandedTextView cappingDiscountTextView,
            ClickableListItem categoryCell, ClickableListItem regionCell, ClickableListItem periodCell,
            BrandedButton ticketBuyButton, LabeledImageButton ticketSingleButton, LabeledImageButton ticketPeriodButton,
            PaymentWebView interactionWebView) {
        super(interactionWebView);
        this.toggledSection = extensionsCell;
        this.infoText = discountTextView;
        this.secondarySection = cappingDiscountTextView;
        this.primaryText = categoryCell;
        this.primaryTextItem = regionCell;
        this.productClassRow = periodCell;
        this.nextButton = ticketBuyButton;
        this.singleCheckBox = new SelectedCheckable(ticketSingleButton);
        this.periodCheckBox = new SelectedCheckable(ticketPeriodButton);
    }

    /** A view's selected state as a Checkable. */
    static final class SelectedCheckable implements Checkable {
        private final View view;

        // Takes the button as Object: LabeledImageButton's R8-named base class is not yet known to be a View.
        SelectedCheckable(Object button) {
            this.view = (View) button;
        }

        @Override
        public void setChecked(boolean checked) {
            if (view != null) view.setSelected(checked);
        }

        @Override
        public boolean isChecked() {
            return view != null && view.isSelected();
        }

        @Override
        public void toggle() {
            setChecked(!isChecked());
        }
    }
}
