package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** VelraTroLimitLoaded from the first limit load: RemindersLimitFactory under the name the view model reads. */
public final class RemindersLimitMapper extends Lambda implements Function1 {
    public static final RemindersLimitMapper INSTANCE = new RemindersLimitMapper();

    public RemindersLimitMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return new RemindersLimitFactory().invoke(value);
    }
}
