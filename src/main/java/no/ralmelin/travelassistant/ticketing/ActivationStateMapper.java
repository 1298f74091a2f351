/*
 * Maps an extension quantity item to a QuantityChangedEvent for the id of the item's selected
 * extension.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ticketing.ui.ExtensionQuantityItem;

public final class ActivationStateMapper extends Lambda<ExtensionsBottomSheet.ExtensionEvent.QuantityChangedEvent> implements Function1<ExtensionQuantityItem, ExtensionsBottomSheet.ExtensionEvent.QuantityChangedEvent> {
    public static final ActivationStateMapper INSTANCE = new ActivationStateMapper();

    public ActivationStateMapper() {
        super(1);
    }

    @Override
    public final ExtensionsBottomSheet.ExtensionEvent.QuantityChangedEvent invoke(ExtensionQuantityItem it) {
        // The second argument is always true, so every item passed through is reported as an
        // increase, whatever its selection holds.
        return new ExtensionsBottomSheet.ExtensionEvent.QuantityChangedEvent(it.selection.extension.getId(), true);
    }
}
