/*
 * Reads the load error event from a State, which only reduce's LoadingFailed branch sets.
 * errorEvents merges what this yields from the state relay with the payment view model's error
 * messages.
 */
package no.ralmelin.travelassistant.purse;

import app.journey3.SingleEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.error.ErrorMessage;

public final class ShowErrorSelector extends Lambda<SingleEvent<ErrorMessage>> implements Function1<PurseDetailsViewModel.State, SingleEvent<ErrorMessage>> {

    public static final ShowErrorSelector INSTANCE = new ShowErrorSelector();

    public ShowErrorSelector() {
        super(1);
    }

    public final SingleEvent<ErrorMessage> invoke(PurseDetailsViewModel.State state) {
        return state.showError;
    }
}
