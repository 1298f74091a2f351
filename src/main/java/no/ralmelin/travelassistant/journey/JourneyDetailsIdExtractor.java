/*
 * Maps a JourneyListAdapter2.ListItem.Journey to its journey field, with one shared INSTANCE. Any
 * other argument type fails the cast, and a null argument throws NullPointerException on the field
 * read.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

public final class JourneyDetailsIdExtractor extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final JourneyDetailsIdExtractor INSTANCE = new JourneyDetailsIdExtractor();

    public JourneyDetailsIdExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return ((JourneyListAdapter2.ListItem.Journey) p0).journey;
    }
}
