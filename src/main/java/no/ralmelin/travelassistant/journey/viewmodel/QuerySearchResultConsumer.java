/*
 * A one-argument Kotlin function that passes each value to one EventSinkBinding built over the
 * given relay and returns that instance's result.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** EventSinkBinding under the name the search view model uses. */
public final class QuerySearchResultConsumer extends Lambda implements Function1 {
    public final EventSinkBinding target;

    public QuerySearchResultConsumer(PublishRelay eventConsumer) {
        super(1);
        // Built once per consumer, so every value reaches the same binding and relay.
        this.target = new EventSinkBinding(eventConsumer);
    }

    @Override
    public final Object invoke(Object value) {
        return target.invoke(value);
    }
}
