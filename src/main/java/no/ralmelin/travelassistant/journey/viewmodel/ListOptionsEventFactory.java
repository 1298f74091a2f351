/*
 * Wraps a JourneyListViewModel.Options value in an Event.OptionsLoaded event through a stateless,
 * shared function reference.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ListOptionsEventFactory extends FunctionReferenceImpl implements Function1 {
    public static final ListOptionsEventFactory INSTANCE = new ListOptionsEventFactory();

    public ListOptionsEventFactory() {
        // The descriptor writes the nested Options class with a $ separator, which is its binary
        // name.
        super(1, Event.OptionsLoaded.class, "<init>",
                "<init>(Lno/ralmelin/travelassistant/journey/viewmodel/JourneyListViewModel$Options;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Options argument throws ClassCastException.
        JourneyListViewModel.Options p1 = (JourneyListViewModel.Options) o;
        return new Event.OptionsLoaded(p1);
    }
}
