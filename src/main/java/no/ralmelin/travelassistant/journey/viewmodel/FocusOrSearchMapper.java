package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Turns a focus change or a changed search text, paired with its state, into a plain signal.
 */
public final class FocusOrSearchMapper extends Lambda implements Function1 {
    public static final FocusOrSearchMapper INSTANCE = new FocusOrSearchMapper();

    public FocusOrSearchMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
