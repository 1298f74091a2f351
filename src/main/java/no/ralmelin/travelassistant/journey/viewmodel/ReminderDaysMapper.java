package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** ValreRioDaysLoaded from the loaded reminder days: ValreRioDaysFactory under the name the view model reads. */
public final class ReminderDaysMapper extends Lambda implements Function1 {
    public static final ReminderDaysMapper INSTANCE = new ReminderDaysMapper();

    public ReminderDaysMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return new ValreRioDaysFactory().invoke(value);
    }
}
