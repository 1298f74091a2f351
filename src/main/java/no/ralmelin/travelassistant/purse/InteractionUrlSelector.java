/*
 * Picks the interaction URL event out of a purse details State. The view model builds its
 * interactionUrl stream from the state relay through this shared INSTANCE.
 */
package no.ralmelin.travelassistant.purse;

import app.journey3.SingleEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class InteractionUrlSelector extends Lambda<SingleEvent<String>> implements Function1<PurseDetailsViewModel.State, SingleEvent<String>> {

    public static final InteractionUrlSelector INSTANCE = new InteractionUrlSelector();

    public InteractionUrlSelector() {
        super(1);
    }

    public final SingleEvent<String> invoke(PurseDetailsViewModel.State state) {
        return state.interactionUrl;
    }
}
