package repository;

import app.journey.SavedJourneyTransportModeOption;
import app.journey.details.TransportModeOption;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A transport mode kept as a default: only its id is stored. */
public final class JourneyToEntity extends Lambda implements Function1 {
    public static final JourneyToEntity INSTANCE = new JourneyToEntity();

    public JourneyToEntity() {
        super(1);
    }

    @Override
    public final Object invoke(Object option) {
        return new SavedJourneyTransportModeOption(((TransportModeOption) option).id);
    }
}
