/*
 * Maps a Throwable from a failed reminder limit load to a JourneyDetailsViewModel action, so the
 * failure reaches the screen as a value in the stream rather than an error.
 */
package app.limits;

import io.reactivex.functions.Function;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

/** A failed reminder limit load as VelraTroLimitLoadingFailed, with the error's message. */
public final class LimitErrorMapper implements Function<Throwable, JourneyDetailsViewModel.JourneyDetailsAction> {
    public final int kind;
    public final JourneyDetailsViewModel viewModel;

    public LimitErrorMapper(int kind, JourneyDetailsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final JourneyDetailsViewModel.JourneyDetailsAction apply(Throwable error) {
        // Each failure yields a new action carrying the code that ErrorMapper.toErrorCode derives
        // from the error.
        return new JourneyDetailsViewModel.JourneyDetailsAction.VelraTroLimitLoadingFailed(ErrorMapper.toErrorCode(error));
    }
}
