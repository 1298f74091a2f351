package app.ticketing.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a click on the names popup's done button into the CancelEvent that closes it; the chosen
 * name has already been sent by its row.
 */
public final class RegionDoneMapper extends Lambda implements Function1 {
    public static final RegionDoneMapper INSTANCE = new RegionDoneMapper();

    public RegionDoneMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return RegionPopupView.RegionPopupEvent.CancelEvent.INSTANCE;
    }
}
