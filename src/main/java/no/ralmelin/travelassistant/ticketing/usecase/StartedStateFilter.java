/*
 * Kotlin predicate that is true only for a Started purchase state and false for every other state,
 * null included since instanceof rejects null.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

public final class StartedStateFilter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final StartedStateFilter INSTANCE = new StartedStateFilter();

    public StartedStateFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return (PurchaseUseCase.PurchaseState) o instanceof PurchaseUseCase.PurchaseState.Started;
    }
}
