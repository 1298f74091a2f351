/*
 * Wraps an EventSinkProxy built around the given relay and passes every call straight to it,
 * returning its result unchanged, so the relay can be used as a one-argument Kotlin function.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** EventSinkProxy under the name the search view model uses. */
public final class FragmentResumedResultConsumer extends Lambda implements Function1 {
    public final EventSinkProxy target;

    public FragmentResumedResultConsumer(PublishRelay eventConsumer) {
        super(1);
        this.target = new EventSinkProxy(eventConsumer);
    }

    @Override
    public final Object invoke(Object value) {
        return target.invoke(value);
    }
}
