/*
 * Shared function object that renders a ProductExtension as text. A numeric extension gives its
 * quantity, a space and its label, a boolean extension gives just its label, and any other subtype
 * throws NoWhenBranchMatchedException.
 */
package app.ticket;

import app.product.ProductExtension;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketDescriptionFormatter extends Lambda<String> implements Function1<ProductExtension, String> {
    public static final TicketDescriptionFormatter INSTANCE = new TicketDescriptionFormatter();

    public TicketDescriptionFormatter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public String invoke(ProductExtension productExtension) {
        String text;
        if (productExtension instanceof ProductExtension.NumericProductExtension) {
            // A quantity of 2 and a label of Bike yield "2 Bike".
            text = productExtension.getQuantity() + " " + productExtension.getLabel();
        } else {
            if (!(productExtension instanceof ProductExtension.BooleanProductExtension)) {
                // Reached for a ProductExtension that is neither numeric nor boolean, and also for
                // null, since instanceof is false for null.
                throw new NoWhenBranchMatchedException();
            }
            text = productExtension.getLabel();
        }
        return text;
    }
}
