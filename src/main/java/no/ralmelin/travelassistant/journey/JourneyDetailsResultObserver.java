package no.ralmelin.travelassistant.journey;

import java.util.Collections;

import app.journey.details.JourneyResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyDetailsViewModel;

/** The details list's rows of each state: a loaded journey's legs (departure, stops, arrival), none before. */
public final class JourneyDetailsResultObserver extends Lambda implements Function1 {
    public final JourneyDetailsFragment fragment;

    public JourneyDetailsResultObserver(JourneyDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        JourneyResult journey = ((JourneyDetailsViewModel.State) value).journey;
        if (!(journey instanceof JourneyResult.Success)) {
            return Collections.emptyList();
        }
        return fragment.routeItemToJourneyDetailsAdapterItemMapper.map(((JourneyResult.Success) journey).route,
                fragment.requireContext(), false);
    }
}
