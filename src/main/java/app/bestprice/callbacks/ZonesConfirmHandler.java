/*
 * When invoked with Unit, calls dismiss() on the BestPriceZonesDialogFragment it was built with;
 * the argument is never read.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.bestprice.BestPriceZonesDialogFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Closes the zones dialog when its view model asks to hide it (after cancel).
 */
public final class ZonesConfirmHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final BestPriceZonesDialogFragment fragment;

    public ZonesConfirmHandler(BestPriceZonesDialogFragment bestPriceZonesDialogFragment) {
        super(1);
        this.fragment = bestPriceZonesDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit unit) {
        int i = BestPriceZonesDialogFragment.DEFAULT_VALUE;
        // This call is what closes the dialog; CancelZonesHandler only reports the cancel to the
        // view model.
        this.fragment.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
