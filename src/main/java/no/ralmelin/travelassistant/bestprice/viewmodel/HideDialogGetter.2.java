package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideDialogGetter extends Lambda implements Function1 {

    public static final HideDialogGetter INSTANCE;
    static {
        INSTANCE = new HideDialogGetter();
    }

    public HideDialogGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Null until a CancelClicked has been reduced.
        return ((BestPriceTimeFramesViewModel.TimeFramesState) object).hideDialog;
    }
}
