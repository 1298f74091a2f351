/*
 * Maps an ExtensionQuantityItem to a QuantityChangedEvent carrying the id of its selected
 * extension and false.
 */
package no.ralmelin.travelassistant.ticketing;

import app.ticketing.ui.ExtensionQuantityItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodStateMapper extends Lambda implements Function1 {
    public static final PaymentMethodStateMapper INSTANCE = new PaymentMethodStateMapper();

    @Override
    public final Object invoke(Object p1) {
        ExtensionQuantityItem extensionQuantityItem = (ExtensionQuantityItem) p1;
        // The id is read through selection.extension, so all three must be non-null.
        return new ExtensionsBottomSheet.ExtensionEvent.QuantityChangedEvent(extensionQuantityItem.selection.extension.getId(), false);
    }

    public PaymentMethodStateMapper() {
        super(1);
    }
}
