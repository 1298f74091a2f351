package no.ralmelin.travelassistant.journey;

import app.main.handlers.DiffListAdapter.ListItem;

public final class SelectedStatePropertyReference extends ib.q_2 {
    public SelectedStatePropertyReference(ListItem target) {
        super(target, JourneyListAdapter.StopsState.ActionState.class, "isSelected", "isSelected()Z", 0);
    }

    /**
     * Reads the selected flag of the ActionState given at construction.
     */
    @Override
    public final Object get() {
        return ((JourneyListAdapter.StopsState.ActionState) i).selected;
    }
}
