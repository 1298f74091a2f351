package no.ralmelin.travelassistant.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The reminder list's items from its UI state (the fragment's toAdapterItems, which VelraTroToItems stands for),
 * under the name the reminder list screen builds it by.
 */
public final class VelraTroListToItems extends Lambda implements Function1 {
    public final VelraTroListFragment fragment;

    public VelraTroListToItems(VelraTroListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object uiState) {
        return new VelraTroToItems(this.fragment).invoke(uiState);
    }
}
