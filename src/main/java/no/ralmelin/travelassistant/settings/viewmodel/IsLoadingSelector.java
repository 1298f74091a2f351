/*
 * Projects a state to one loading flag that is true while either the reminders or their limit is
 * still loading, so a loaded limit with pending reminders gives true.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsLoadingSelector extends Lambda implements Function1 {
    public static final IsLoadingSelector INSTANCE = new IsLoadingSelector();

    public IsLoadingSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        VelraTroListViewModel.State state = (VelraTroListViewModel.State) obj;
        return state.isRemindersLoading || state.isRemindersLimitLoading;
    }
}
