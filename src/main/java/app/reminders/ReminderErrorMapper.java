/*
 * Rx Function used as an error handler. It converts the throwable to an ErrorMessage with
 * ErrorMapper.toErrorCode and wraps that message in the failure action that kind selects.
 */
package app.reminders;

import io.reactivex.functions.Function;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel.JourneyDetailsAction;

/**
 * Turns a failed boarding-reminder call of the journey details into the action that reports it:
 * 0 saving, 1 deleting, 2 loading the reminders limit, 3 loading the reminder's days.
 */
public final class ReminderErrorMapper implements Function<Throwable, JourneyDetailsAction> {
    public final JourneyDetailsViewModel viewModel;
    public final int kind;

    public ReminderErrorMapper(JourneyDetailsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final JourneyDetailsAction apply(Throwable error) {
        // The message is built once before the switch, so each kind wraps the same mapping of the
        // error.
        ErrorMessage message = ErrorMapper.toErrorCode(error);
        switch (kind) {
            case 0:
                return new JourneyDetailsAction.ValreRioSavingFailed(message);
            case 1:
                return new JourneyDetailsAction.ValreRioDeleteFailed(message);
            case 2:
                return new JourneyDetailsAction.VelraTroLimitLoadingFailed(message);
            // Any kind other than 0, 1 or 2, negative ones included, lands here: kind 3 and kind 7
            // both give ValreRioDaysLoadingFailed.
            default:
                return new JourneyDetailsAction.ValreRioDaysLoadingFailed(message);
        }
    }
}
