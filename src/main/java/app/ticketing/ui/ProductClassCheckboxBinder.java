/*
 * Mirrors the selected product class onto the buy-ticket screen's single and period checkboxes, so
 * at most one of them is checked.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import app.ui.binding.BuyTicketBinding;
import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;

public final class ProductClassCheckboxBinder extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public ProductClassCheckboxBinder(BuyTicketFragment buyTicketFragment) {
        super(1);
        this.fragment = buyTicketFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProductClassType productClassType = (ProductClassType) obj;
        BuyTicketBinding buyTicketBinding = (BuyTicketBinding) this.fragment.getBinding();
        // Starts true and is cleared below unless the class is PERIOD.
        boolean z = true;
        // Reference comparison: any class other than SINGLE, null included, unchecks this box.
        buyTicketBinding.singleCheckBox.setChecked(productClassType == ProductClassType.SINGLE);
        BuyTicketBinding buyTicketBinding2 = (BuyTicketBinding) this.fragment.getBinding();
        // A class that is neither SINGLE nor PERIOD leaves both boxes unchecked.
        if (productClassType != ProductClassType.PERIOD) {
            z = false;
        }
        buyTicketBinding2.periodCheckBox.setChecked(z);
        return kotlin.Unit.INSTANCE;
    }
}
