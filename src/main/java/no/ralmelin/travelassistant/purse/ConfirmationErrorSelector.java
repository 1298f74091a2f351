/*
 * Reads the confirmation error event out of a purse details State. PurseDetailsViewModel maps its
 * state stream through the shared INSTANCE to build its confirmationError stream, which is null
 * until a ConfirmationError event is reduced.
 */
package no.ralmelin.travelassistant.purse;

import app.journey3.SingleEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ConfirmationErrorSelector extends Lambda<SingleEvent<ErrorMessage>> implements Function1<PurseDetailsViewModel.State, SingleEvent<ErrorMessage>> {

    public static final ConfirmationErrorSelector INSTANCE = new ConfirmationErrorSelector();

    public ConfirmationErrorSelector() {
        super(1);
    }

    public final SingleEvent<ErrorMessage> invoke(PurseDetailsViewModel.State state) {
        return state.confirmationError;
    }
}
