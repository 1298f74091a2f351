/*
 * Single-argument function that passes the given list and the held repository to the static
 * JourneyRepository.toModels and returns its result.
 */
package app.journey;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LocationSaveFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyRepository mapper;

    public LocationSaveFunction(JourneyRepository journeyRepository) {
        super(1);
        this.mapper = journeyRepository;
    }

    public final Object invoke(Object obj) {
        List list = (List) obj;
        return JourneyRepository.toModels(this.mapper, list);
    }
}
