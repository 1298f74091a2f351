/*
 * Ignores its argument and returns the shared Confirmed action. CategoryPickerDialog maps each
 * done-button click through it, so every click yields the same instance.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmedActionMapper extends Lambda implements Function1 {
    public static final ConfirmedActionMapper INSTANCE = new ConfirmedActionMapper();

    public ConfirmedActionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return CategoryPickerDialog.Action.Confirmed.INSTANCE;
    }
}
