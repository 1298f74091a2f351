/*
 * Single-argument function that hands the given list, together with the held repository, to the
 * static JourneyRepository.toModels and returns that result unchanged.
 */
package app.journey;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CachedLocationSaveFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final JourneyRepository mapper;

    public CachedLocationSaveFunction(JourneyRepository journeyRepository) {
        super(1);
        this.mapper = journeyRepository;
    }

    public final Object invoke(Object obj) {
        List list = (List) obj;
        return JourneyRepository.toModels(this.mapper, list);
    }
}
