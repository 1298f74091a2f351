/*
 * Predicate over transport mode options that returns true for each option whose isEnabled is
 * false, and false for enabled ones.
 */
package app.journey;

import app.journey.details.TransportModeOption;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UncancelledFilter extends Lambda implements Function1 {
    public static final UncancelledFilter INSTANCE = new UncancelledFilter();

    public UncancelledFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TransportModeOption it = (TransportModeOption) obj;
        return Boolean.valueOf(!it.isEnabled);
    }
}
