/*
 * Singleton one-argument function that ignores its argument and always returns the shared
 * DismissEvent instance, so every call yields the same object.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;

public final class EmptyItemProvider extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final EmptyItemProvider INSTANCE = new EmptyItemProvider();

    public EmptyItemProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return JourneyListAdapter.JourneyUiEvent.DismissEvent.INSTANCE;
    }
}
