/*
 * A one-argument Kotlin function that passes each value to one EventSinkRebind built over the
 * given relay and returns what that instance returns.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** EventSinkRebind under the name the search view model uses. */
public final class LocationUpdatesResultConsumer extends Lambda implements Function1 {
    public final EventSinkRebind target;

    public LocationUpdatesResultConsumer(PublishRelay eventConsumer) {
        super(1);
        // Built once per consumer, so all values reach the same EventSinkRebind and, through it,
        // the same relay.
        this.target = new EventSinkRebind(eventConsumer);
    }

    @Override
    public final Object invoke(Object value) {
        return target.invoke(value);
    }
}
