/*
 * Converts an error from a best price category request into an ErrorOccurred event for
 * BestPriceActivationCategoryViewModel, after logging it as non-fatal through the view model's
 * logger. The kind given at construction only chooses the log message, and both branches map the
 * throwable the same way through ErrorMapper.toErrorCode.
 */
package app.viewmodel.factory;

import app.legal.StateStore;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationCategoryViewModel;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import x9.j_2;


public final class CategoryErrorMapper implements j_2 {
    public final int kind;
    public final BestPriceActivationCategoryViewModel viewModel;

    public CategoryErrorMapper(BestPriceActivationCategoryViewModel bestPriceActivationCategoryViewModel, int i) {
        this.kind = i;
        this.viewModel = bestPriceActivationCategoryViewModel;
    }

    @Override // x9.j_2
    public final Object apply(Object obj) {
        int i = this.kind;
        // The view model is read through its StateStore type to reach the logger.
        StateStore stateStore = this.viewModel;
        // Kind 0 marks a failed selection post, and every other value, such as 1, is treated as a
        // failed category load.
        switch (i) {
            case 0:
                Throwable postError = (Throwable) obj;
                NonFatalExceptionKt.nonFatal(stateStore.logger, "Cannot post best price category selection", postError);
                return new BestPriceActivationCategoryViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(postError));
            default:
                Throwable loadError = (Throwable) obj;
                NonFatalExceptionKt.nonFatal(stateStore.logger, "Cannot load best price categories", loadError);
                return new BestPriceActivationCategoryViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(loadError));
        }
    }
}
