/*
 * Maps a FragmentResumed event to whatever the held JourneySearchEventsFactory produces when
 * invoked without arguments.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.Event;
import app.journey4.JourneySearchEventsFactory;

public final class FragmentResumeSource extends Lambda implements Function1 {
    /**
     * The factory is set once in the constructor, and each invoke calls it again.
     */
    public final JourneySearchEventsFactory journeySearchEventsFactory;

    public FragmentResumeSource(JourneySearchEventsFactory journeySearchEventsFactory) {
        super(1);
        this.journeySearchEventsFactory = journeySearchEventsFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast only checks that the argument is a FragmentResumed event. Its contents are
        // never read, so every resume simply triggers another factory call.
        Event.FragmentResumed fragmentResumed = (Event.FragmentResumed)obj;
        return this.journeySearchEventsFactory.invoke();
    }
}
