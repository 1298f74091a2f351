package no.ralmelin.travelassistant.journey;

import app.main.handlers.DiffListAdapter.ListItem;

public final class LoadingPropertyReference extends ib.q_2 {
    public LoadingPropertyReference(ListItem target) {
        super(target, JourneyListAdapter.StopsState.ActionState.class, "isLoading", "isLoading()Z", 0);
    }

    /**
     * Reads the loading flag of the ActionState given at construction.
     */
    @Override
    public final Object get() {
        return ((JourneyListAdapter.StopsState.ActionState) i).loading;
    }
}
