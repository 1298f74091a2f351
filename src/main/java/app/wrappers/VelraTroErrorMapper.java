/*
 * Maps an error from a VelraTroListViewModel stream to an ErrorOccurred event after logging it as
 * non-fatal. Tag 0 labels the log entry for the alerts list, and any other tag labels it for the
 * alerts limit. In both cases the event carries the ErrorMessage that ErrorMapper.toErrorCode
 * derives from the throwable.
 */
package app.wrappers;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.settings.viewmodel.VelraTroListViewModel;
import x9.j_2;


public final class VelraTroErrorMapper implements j_2 {
    public final int state;
    public final VelraTroListViewModel viewModel;

    public VelraTroErrorMapper(VelraTroListViewModel velraTroListViewModel, int i) {
        this.state = i;
        this.viewModel = velraTroListViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.state) {
            case 0:
                Throwable throwable = (Throwable) obj;
                VelraTroListViewModel velraTroListViewModel = this.viewModel;
                // The error is logged before it is mapped, so the log entry is written even if
                // mapping then throws.
                NonFatalExceptionKt.nonFatal(velraTroListViewModel.logger, "Cannot load alerts list", throwable);
                return new VelraTroListViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(throwable));
            default:
                Throwable throwable2 = (Throwable) obj;
                VelraTroListViewModel velraTroListViewModel2 = this.viewModel;
                NonFatalExceptionKt.nonFatal(velraTroListViewModel2.logger, "Cannot load alerts limit", throwable2);
                return new VelraTroListViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(throwable2));
        }
    }
}
