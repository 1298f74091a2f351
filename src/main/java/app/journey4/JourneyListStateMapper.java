/*
 * Wraps a list of transport modes into new journey list options. This is the starting state that
 * later steps in JourneyListLoader2 copy and extend one property at a time.
 */
package app.journey4;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.viewmodel.JourneyListViewModel;

public final class JourneyListStateMapper extends Lambda implements Function1 {
    public static final JourneyListStateMapper INSTANCE = new JourneyListStateMapper();

    public JourneyListStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List transportModes = (List) o;
        // Mask 254: only the first property is given, the rest take their defaults
        return new JourneyListViewModel.Options(transportModes, 254);
    }
}
