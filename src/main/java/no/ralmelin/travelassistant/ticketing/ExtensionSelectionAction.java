/*
 * Maps a RegionItem to a new RegionPopup RegionChanged event for that item's region on every call.
 * An input that is not a RegionItem fails the cast.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;

import app.ticketing.ui.RegionItem;

public final class ExtensionSelectionAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ExtensionSelectionAction INSTANCE = new ExtensionSelectionAction();

    public ExtensionSelectionAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        RegionItem item = (RegionItem) o;
        return new RegionPopup.RegionEvent.RegionChanged(item.region);
    }
}
