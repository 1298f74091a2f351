package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.bestprice.BestPriceZonesDialogFragment;

/**
 * Done on the zones dialog calls doneClicked on the zones view model directly, whereas cancel
 * emits an event instead.
 */
public final class ZonesConfirmHandler extends ib.l_2 implements Function1<wa.s_2, wa.s_2> {
    public final BestPriceZonesDialogFragment fragment;

    public ZonesConfirmHandler(BestPriceZonesDialogFragment bestPriceZonesDialogFragment) {
        super(1);
        this.fragment = bestPriceZonesDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final wa.s_2 invoke(wa.s_2 unit) {
        int i = BestPriceZonesDialogFragment.DEFAULT_VALUE;
        this.fragment.getZonesViewModel().doneClicked();
        return wa.s_2.a;
    }
}
