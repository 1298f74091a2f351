/*
 * Reads the duration list from a State; the view model maps its state relay through the shared
 * INSTANCE and then drops consecutive equal lists.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValuesSelector extends Lambda implements Function1 {
    public static final ValuesSelector INSTANCE = new ValuesSelector();

    public ValuesSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((ValreRioTimeSelectionViewModel.State) o).values;
    }
}
