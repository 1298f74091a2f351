package no.ralmelin.travelassistant.journey;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The details list's rows of the map layer state (an Optional of JourneyResult.MapContent): none, as the
 * list has no map row to show it in (JourneyListAdapter has no map view type).
 */
public final class JourneyQueryHandler extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyQueryHandler(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object mapState) {
        return Collections.emptyList();
    }
}
