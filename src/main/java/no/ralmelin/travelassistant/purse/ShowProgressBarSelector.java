/*
 * Reads showProgressBar from a State; the view model ORs it with the payment view model's
 * isCompleted stream to form isLoading.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ShowProgressBarSelector extends Lambda<Boolean> implements Function1<PurseDetailsViewModel.State, Boolean> {

    public static final ShowProgressBarSelector INSTANCE = new ShowProgressBarSelector();

    public ShowProgressBarSelector() {
        super(1);
    }

    public final Boolean invoke(PurseDetailsViewModel.State state) {
        return state.showProgressBar;
    }
}
