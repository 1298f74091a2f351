package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultGetter extends Lambda implements Function1 {

    public static final ResultGetter INSTANCE;
    static {
        INSTANCE = new ResultGetter();
    }

    public ResultGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Null until a DoneClicked has been reduced, after which it holds the chosen duration.
        return ((BestPriceTimeFramesViewModel.TimeFramesState) object).result;
    }
}
