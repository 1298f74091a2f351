/*
 * Singleton selector that projects a state to its pending error event, which ErrorOccurred sets
 * and every other reduce branch carries over unchanged.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorSelector extends Lambda implements Function1 {
    public static final ShowErrorSelector INSTANCE = new ShowErrorSelector();

    public ShowErrorSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((VelraTroListViewModel.State) obj).showError;
    }
}
