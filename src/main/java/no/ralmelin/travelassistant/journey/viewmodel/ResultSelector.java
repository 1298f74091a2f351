/*
 * Reads the one-shot result field from a State; the shared INSTANCE is handed to RxHelpers.mapWith
 * over the state relay to build the view model's result stream.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultSelector extends Lambda implements Function1 {
    public static final ResultSelector INSTANCE = new ResultSelector();

    public ResultSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((ValreRioTimeSelectionViewModel.State) o).result;
    }
}
