package app.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import valrerio.model.ValreRioDays;

/** The loaded reminder days; ValreRioRepository has already mapped the answer (AlertDaysToReminderMapper). */
public final class ValreRioDaysResultMapper extends Lambda implements Function1 {
    public static final ValreRioDaysResultMapper INSTANCE = new ValreRioDaysResultMapper();

    public ValreRioDaysResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return (ValreRioDays) value;
    }
}
