/*
 * Turns a tapped ExtensionChoiceItem into a ChoiceChangedEvent carrying the id of the extension
 * behind the item's selection. ExtensionsBottomSheet maps its choice stream through this. A null
 * selection or extension throws.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;

import app.ticketing.ui.ExtensionChoiceItem;

public final class ExtensionItemMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ExtensionItemMapper INSTANCE = new ExtensionItemMapper();

    public ExtensionItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ExtensionChoiceItem item = (ExtensionChoiceItem) o;
        return new ExtensionsBottomSheet.ExtensionEvent.ChoiceChangedEvent(item.selection.extension.getId());
    }
}
