/*
 * Singleton selector that projects a state to its one-shot navigateUp event, a field that reduce
 * changes only when it handles ErrorDismissed.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpSelector extends Lambda implements Function1 {
    public static final NavigateUpSelector INSTANCE = new NavigateUpSelector();

    public NavigateUpSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((VelraTroListViewModel.State) obj).navigateUp;
    }
}
