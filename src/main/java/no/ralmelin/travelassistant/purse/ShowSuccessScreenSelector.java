/*
 * Reads the success screen event from a State, which reduce replaces with a new UnitSingleEvent on
 * each ReplenishSucceeded; the view model's showSuccessScreen stream comes from it.
 */
package no.ralmelin.travelassistant.purse;

import app.journey3.UnitSingleEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ShowSuccessScreenSelector extends Lambda<UnitSingleEvent> implements Function1<PurseDetailsViewModel.State, UnitSingleEvent> {

    public static final ShowSuccessScreenSelector INSTANCE = new ShowSuccessScreenSelector();

    public ShowSuccessScreenSelector() {
        super(1);
    }

    public final UnitSingleEvent invoke(PurseDetailsViewModel.State state) {
        return state.showSuccessScreen;
    }
}
