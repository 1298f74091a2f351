/*
 * Singleton selector that projects a state to its one-shot details request, which is set only when
 * a list item is clicked and is otherwise carried over.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValreRioDetailsSelector extends Lambda implements Function1 {
    public static final ValreRioDetailsSelector INSTANCE = new ValreRioDetailsSelector();

    public ValreRioDetailsSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((VelraTroListViewModel.State) obj).showValreRioDetails;
    }
}
