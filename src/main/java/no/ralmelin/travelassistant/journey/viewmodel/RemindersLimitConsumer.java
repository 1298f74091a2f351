/*
 * A one-argument Kotlin function that builds one DetailsDelegate over the given relay and returns
 * that delegate's result for each value it is given.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Hands each action to the view model's action relay (DetailsDelegate). */
public final class RemindersLimitConsumer extends Lambda implements Function1 {
    public final DetailsDelegate target;

    public RemindersLimitConsumer(PublishRelay actions) {
        super(1);
        // Created once per consumer; every invoke reuses this instance rather than building a new
        // one.
        this.target = new DetailsDelegate(actions);
    }

    @Override
    public final Object invoke(Object value) {
        return target.invoke(value);
    }
}
