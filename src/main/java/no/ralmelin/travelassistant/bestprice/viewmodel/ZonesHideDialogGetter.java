/*
 * Reads hideDialog from a ZonesState, feeding the zone picker's hide stream.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZonesHideDialogGetter extends Lambda implements Function1 {

    public static final ZonesHideDialogGetter INSTANCE;
    static {
        INSTANCE = new ZonesHideDialogGetter();
    }

    public ZonesHideDialogGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Stays null until CancelClicked is reduced.
        return ((BestPriceZonesViewModel.ZonesState) object).hideDialog;
    }
}
