/*
 * Maps an error from a best price zone request to an ErrorOccurred event for
 * BestPriceActivationZoneViewModel, first logging it as non-fatal through the view model's logger.
 * The kind given at construction only chooses the message: 0 for a failed zone selection post, and
 * any other value for a failed zone load.
 */
package app.viewmodel.factory;

import app.legal.StateStore;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationZoneViewModel;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import x9.j_2;


public final class ZoneErrorMapper implements j_2 {
    public final int kind;
    public final BestPriceActivationZoneViewModel viewModel;

    public ZoneErrorMapper(BestPriceActivationZoneViewModel bestPriceActivationZoneViewModel, int i) {
        this.kind = i;
        this.viewModel = bestPriceActivationZoneViewModel;
    }

    @Override // x9.j_2
    public final Object apply(Object obj) {
        int i = this.kind;
        StateStore stateStore = this.viewModel;
        switch (i) {
            case 0:
                // The cast expects a Throwable, and ErrorMapper.toErrorCode turns it into the code
                // the event carries.
                Throwable postError = (Throwable) obj;
                NonFatalExceptionKt.nonFatal(stateStore.logger, "Cannot post best price zone selection", postError);
                return new BestPriceActivationZoneViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(postError));
            default:
                Throwable loadError = (Throwable) obj;
                NonFatalExceptionKt.nonFatal(stateStore.logger, "Cannot load best price zones", loadError);
                return new BestPriceActivationZoneViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(loadError));
        }
    }
}
