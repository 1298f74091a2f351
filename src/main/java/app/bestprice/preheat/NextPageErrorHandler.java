/*
 * Logs a throwable as non-fatal with the view model's logger and returns Unit; the first-page
 * subscription and the next-page pipeline both pass their errors here, so the message names the
 * next page in either case.
 */
package app.bestprice.preheat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class NextPageErrorHandler extends Lambda implements Function1 {

    public NextPageErrorHandler(JourneyListViewModel2 viewModel2) {
        super(1);
        this.viewModel = viewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        final Throwable throwable = (Throwable) obj;
        NonFatalExceptionKt.nonFatal(this.viewModel.logger, "Can't show next page of journeys because of unhandled error", throwable);

        return Unit.INSTANCE;
    }

    public final JourneyListViewModel2 viewModel;
}
