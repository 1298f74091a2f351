/*
 * Maps a JourneyListAdapter2.Action.ItemClicked to its item field, with one shared INSTANCE. Any
 * other action type fails the cast, and a null argument throws NullPointerException on the field
 * read.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

public final class TripIdExtractor extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TripIdExtractor INSTANCE = new TripIdExtractor();

    public TripIdExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return ((JourneyListAdapter2.Action.ItemClicked) p0).item;
    }
}
