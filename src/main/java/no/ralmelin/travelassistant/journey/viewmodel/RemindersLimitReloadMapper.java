package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** VelraTroLimitLoaded from a limit refresh: BoardingLimitFactory under the name the view model reads. */
public final class RemindersLimitReloadMapper extends Lambda implements Function1 {
    public static final RemindersLimitReloadMapper INSTANCE = new RemindersLimitReloadMapper();

    public RemindersLimitReloadMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return new BoardingLimitFactory().invoke(value);
    }
}
