/*
 * Turns an error from loading the split payment method into a SelectedSplitPaymentMethodFailed
 * action. Before that, it reports the error as non-fatal through the owning view model's logger.
 */
package app.payment2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class SplitPaymentErrorMapper extends Lambda implements Function1 {
    public final SplitPaymentViewModel owner;

    public SplitPaymentErrorMapper(SplitPaymentViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        NonFatalExceptionKt.nonFatal(owner.logger, "Can't get payment method for split payment because of unhandled error", error);
        // The action carries the ErrorMessage that ErrorMapper derives from the same error that
        // was just logged.
        return new SplitPaymentViewModel.Action.SplitPaymentEvent.SelectedSplitPaymentMethodFailed(ErrorMapper.toErrorCode(error));
    }
}
