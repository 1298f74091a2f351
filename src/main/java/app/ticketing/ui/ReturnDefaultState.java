/*
 * Maps every Unit signal to the region popup's ResetEvent singleton, so repeated signals all yield
 * the same object.
 */
package app.ticketing.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReturnDefaultState extends Lambda<RegionPopupView.RegionPopupEvent> implements Function1<Unit, RegionPopupView.RegionPopupEvent> {
    public static final ReturnDefaultState INSTANCE = new ReturnDefaultState();

    public ReturnDefaultState() {
        super(1);
    }

    @Override
    public final RegionPopupView.RegionPopupEvent invoke(Unit unit) {
        return RegionPopupView.RegionPopupEvent.ResetEvent.INSTANCE;
    }
}
