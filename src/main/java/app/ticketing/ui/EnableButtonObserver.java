/*
 * Sets the region popup's done button enabled state from each Boolean it receives.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ticketing.RegionPopup;

public final class EnableButtonObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final RegionPopup popup;

    public EnableButtonObserver(RegionPopup regionPopup) {
        super(1);
        this.popup = regionPopup;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        // Unboxing means a null Boolean throws NullPointerException here.
        this.popup.getDoneButton().setEnabled(bool.booleanValue());
        return Unit.INSTANCE;
    }
}
