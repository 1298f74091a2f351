/*
 * Turns a product extension selection into display text. Numeric extensions show the quantity, a
 * space and the label, so 3 and "Bike" give "3 Bike"; boolean extensions show only the label,
 * because the quantity adds nothing there.
 */
package app.mapping2;

import app.product.ProductExtension;
import app.product.ProductExtensionSelection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class StatusLabelMapper extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final StatusLabelMapper INSTANCE = new StatusLabelMapper();

    public StatusLabelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        ProductExtensionSelection selection = (ProductExtensionSelection) item;
        String label;
        ProductExtension extension = selection.extension;
        if(extension instanceof ProductExtension.NumericProductExtension) {
            String extensionLabel = extension.getLabel();
            int quantity = selection.quantity;
            StringBuilder sb = new StringBuilder();
            sb.append(quantity);
            sb.append(" ");
            sb.append(extensionLabel);
            label = sb.toString();
        } else if(extension instanceof ProductExtension.BooleanProductExtension) {
            label = extension.getLabel();
        } else {
            // Reached by any other ProductExtension subtype and by a null extension, since
            // instanceof is false for null.
            throw new NoWhenBranchMatchedException();
        }
        return label;
    }
}
