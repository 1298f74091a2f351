/*
 * Presents a product extension as a selectable row whose label joins the extension's display name
 * and price. getData yields the extension id and getExtras its quantity. equals and hashCode use
 * the selection and price, from which the label is derived.
 */
package app.ticketing.ui;

import kotlin.text.StringsKt;

import java.util.Map;

import app.product.ProductExtensionSelection;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ExtensionChoiceItem extends TicketItemAdapter.SelectableItem {

    public final ProductExtensionSelection selection;
    public final String price;

    public ExtensionChoiceItem(ProductExtensionSelection selection, String price) {
        // Trimming drops the joining space when price is empty, so "Bike" and "" give "Bike". The
        // second argument is true only when quantity is exactly 1, so a quantity of 0 or of 2 both
        // pass false.
        super(StringsKt.trim(selection.extension.getDisplayName() + " " + price).toString(), selection.quantity == 1, false);
        this.selection = selection;
        this.price = price;
    }

    @Override
    public Map<String, Object> getExtras() {
        return MapsKt.mapOf(
                new Pair<>("quantity", this.selection.quantity));
    }

    @Override
    public Object getData() {
        return this.selection.extension.getId();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExtensionChoiceItem)) {
                return false;
            }
            ExtensionChoiceItem extensionChoiceItem = (ExtensionChoiceItem) obj;
            if (!Intrinsics.areEqual(this.selection, extensionChoiceItem.selection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, extensionChoiceItem.price)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // price must be non-null here, or hashCode throws NullPointerException.
        return this.price.hashCode() + (this.selection.hashCode() * 31);
    }

    public String toString() {
        return "ExtensionChoiceItem(selection=" + this.selection + ", price=" + this.price + ")";
    }
}
