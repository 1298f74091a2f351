/*
 * Speaks the new state of an expandable stops row through accessibility. Each instance keeps the
 * helper it was built with. Invoking it with an ExpandableStopsState picks the matching string
 * resource, resolves it with the helper's getString and announces the text on the helper's view.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ExpandableStopsAnnouncer extends Lambda implements Function1 {
    public final JourneyListAdapter.JourneyAccessibilityHelper accessibilityHelper;

    public ExpandableStopsAnnouncer(JourneyListAdapter.JourneyAccessibilityHelper accessibilityHelper) {
        super(1);
        this.accessibilityHelper = accessibilityHelper;
    }

    @Override
    public final Object invoke(Object o) {
        JourneyListAdapter.ListEntry.ExpandableStopsState state = (JourneyListAdapter.ListEntry.ExpandableStopsState) o;
        JourneyListAdapter.JourneyAccessibilityHelper accessibility = this.accessibilityHelper;
        // True picks the expanded message and false the collapsed one. The value is a resource ID,
        // so getString must turn it into text before it is announced.
        int messageId = state.expanded
                ? se.ltk.travelassistant.R.string.journey_details_expandableStops_accessibility_state_expanded
                : se.ltk.travelassistant.R.string.journey_details_expandableStops_accessibility_state_collapsed;
        accessibility.view.announceForAccessibility(accessibility.getString(messageId));
        return Unit.INSTANCE;
    }
}
