/*
 * Turns a failure from loading capping data into a non-fatal log entry on the held
 * BestPriceDetailsViewModel's logger, then returns Unit so it fits wherever a one-argument Kotlin
 * function is expected.
 */
package app.viewmodel.factory;


import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsViewModel;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class CappingErrorHandler extends Lambda implements Function1 {
    public final BestPriceDetailsViewModel viewModel;

    public CappingErrorHandler(BestPriceDetailsViewModel bestPriceDetailsViewModel) {
        super(1);
        this.viewModel = bestPriceDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to Throwable, so any other type fails with ClassCastException
        // before anything is logged.
        NonFatalExceptionKt.nonFatal(this.viewModel.logger, "Can't load capping data", (Throwable) obj);
        return Unit.INSTANCE;
    }
}
