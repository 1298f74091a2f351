package details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.main.handlers.AlertDialogs;
import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import se.ltk.travelassistant.R;
import valrerio.model.VelraTroLimit;

/**
 * The boarding reminders' quota as the journey details load it: when every allowed reminder is in use, the
 * screen tells how many reminders one can have.
 */
public final class BoardingRemindersLimitHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public BoardingRemindersLimitHandler(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        VelraTroLimit limit = (VelraTroLimit) value;
        if (limit != null && limit.numCreatedReminders >= limit.maxReminders) {
            String message = fragment.getResources().getQuantityString(R.plurals.settings_velraTroLimit_format,
                    limit.maxReminders, limit.maxReminders);
            AlertDialogs.showAlert$default(fragment.requireContext(), message, null, null, null, null, null, null, true, 252);
        }
        return Unit.INSTANCE;
    }
}
