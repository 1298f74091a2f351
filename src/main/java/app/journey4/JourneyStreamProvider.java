/*
 * Returns a Single that, on each subscription, runs CacheOperator(12, ...) over the
 * PreferencesHolder and emits its result.
 */
package app.journey4;

import caching.CacheOperator;
import kotlin.jvm.functions.Function0;
import app.startup.PreferencesHolder;

public final class JourneyStreamProvider implements Function0 {
    public final PreferencesHolder repository;

    public JourneyStreamProvider(PreferencesHolder preferencesHolder) {
        this.repository = preferencesHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PreferencesHolder preferencesHolder = this.repository;
        // getClass() acts only as a null check: a null holder throws NullPointerException here, at
        // invoke time, rather than later on subscription.
        preferencesHolder.getClass();
        return new io.reactivex.internal.operators.single.SingleFromCallable<>(new CacheOperator(12, preferencesHolder));
    }
}
