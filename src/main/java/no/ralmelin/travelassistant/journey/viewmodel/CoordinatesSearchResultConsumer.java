/*
 * Wraps an EventSinkForwarder built around the given relay and hands every call straight to it,
 * returning its result unchanged, so the relay can be passed where a one-argument Kotlin function
 * is expected.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** EventSinkForwarder under the name the search view model uses. */
public final class CoordinatesSearchResultConsumer extends Lambda implements Function1 {
    public final EventSinkForwarder target;

    public CoordinatesSearchResultConsumer(PublishRelay eventConsumer) {
        super(1);
        this.target = new EventSinkForwarder(eventConsumer);
    }

    @Override
    public final Object invoke(Object value) {
        return target.invoke(value);
    }
}
