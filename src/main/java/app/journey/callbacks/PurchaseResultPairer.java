package app.journey.callbacks;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.ticketing.ui.RegionPopupView;

/** Pairs the region popup with each purchase state the screen shows in it. */
public final class PurchaseResultPairer extends Lambda implements Function1 {
    public final RegionPopupView view;

    public PurchaseResultPairer(RegionPopupView view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object state) {
        return new Pair(this.view, state);
    }
}
