/*
 * Wraps a FragmentResumeSource built from the given events factory and passes every call straight
 * to it, returning its result unchanged, so the view model can hold it as a one-argument Kotlin
 * function.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import app.journey4.JourneySearchEventsFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** FragmentResumeSource under the name the search view model uses. */
public final class FragmentResumedFunction extends Lambda implements Function1 {
    public final FragmentResumeSource target;

    public FragmentResumedFunction(JourneySearchEventsFactory eventsFactory) {
        super(1);
        this.target = new FragmentResumeSource(eventsFactory);
    }

    @Override
    public final Object invoke(Object value) {
        return target.invoke(value);
    }
}
