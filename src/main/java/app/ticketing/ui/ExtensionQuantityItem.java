/*
 * Presents a product extension as a counted row whose count starts at the selection's quantity and
 * whose label joins the display name and price. getData yields the extension id and getExtras the
 * quantity. Equality rests on the selection and price.
 */
package app.ticketing.ui;

import kotlin.text.StringsKt;

import java.util.Map;

import app.product.ProductExtensionSelection;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ExtensionQuantityItem extends TicketItemAdapter.CountItem {

    public final ProductExtensionSelection selection;
    public final String price;

    public ExtensionQuantityItem(ProductExtensionSelection selection, String price) {
        // The label is trimmed, so an empty price gives just the display name, for example "Pram"
        // rather than "Pram ". The third argument is always an empty string.
        super(selection.quantity, StringsKt.trim(selection.extension.getDisplayName() + " " + price).toString(), "");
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
            if (!(obj instanceof ExtensionQuantityItem)) {
                return false;
            }
            ExtensionQuantityItem extensionQuantityItem = (ExtensionQuantityItem) obj;
            if (!Intrinsics.areEqual(this.selection, extensionQuantityItem.selection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, extensionQuantityItem.price)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Same formula as the selectable extension row: price hash plus 31 times selection hash,
        // so price must not be null.
        return this.price.hashCode() + (this.selection.hashCode() * 31);
    }

    public String toString() {
        return "ExtensionQuantityItem(selection=" + this.selection + ", price=" + this.price + ")";
    }
}
