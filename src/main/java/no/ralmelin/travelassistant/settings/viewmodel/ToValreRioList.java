/*
 * Builds the list screen's UI state from a state snapshot by pairing the current items with the
 * limit, which stays null until a limit has loaded.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import app.settings.ValreRioListUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to State.toValreRioList, used to project each state into list UI
 * state.
 */
public final class ToValreRioList extends FunctionReferenceImpl implements Function1 {
    public static final ToValreRioList INSTANCE = new ToValreRioList();

    public ToValreRioList() {
        // The arity, owner class, name and JVM signature passed here describe the referenced
        // member for Kotlin reflection; invoke does not read them.
        super(1, VelraTroListViewModel.State.class, "toValreRioList", "toValreRioList()Lno/ralmelin/travelassistant/settings/model/ValreRioListUiState;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        VelraTroListViewModel.State state = (VelraTroListViewModel.State) obj;
        return new ValreRioListUiState(state.velraTro, state.velraTroLimit);
    }
}
