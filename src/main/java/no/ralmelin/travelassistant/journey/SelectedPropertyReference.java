package no.ralmelin.travelassistant.journey;

import app.main.handlers.DiffListAdapter.ListItem;

public final class SelectedPropertyReference extends ib.q_2 {
    public SelectedPropertyReference(ListItem target) {
        super(target, JourneyListAdapter.StopsState.SelectableStop.class, "isSelected", "isSelected()Z", 0);
    }

    /**
     * Reads the selected flag of the SelectableStop given at construction.
     */
    @Override
    public final Object get() {
        return ((JourneyListAdapter.StopsState.SelectableStop) i).selected;
    }
}
