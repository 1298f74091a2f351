/*
 * A one-argument Kotlin function that wraps an EventSinkRelay built over the given relay and
 * returns that instance's result for each value passed to it.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** EventSinkRelay under the name the search view model uses. */
public final class LoaderEventConsumer extends Lambda implements Function1 {
    public final EventSinkRelay target;

    public LoaderEventConsumer(PublishRelay eventConsumer) {
        super(1);
        // The wrapped instance is created once, at construction, and reused for every call.
        this.target = new EventSinkRelay(eventConsumer);
    }

    @Override
    public final Object invoke(Object value) {
        return target.invoke(value);
    }
}
