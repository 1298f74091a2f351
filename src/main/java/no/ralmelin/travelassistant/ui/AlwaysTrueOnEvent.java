package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.StatusEvent;

/**
 * Accepts every StatusEvent regardless of type. The argument is never read, so nothing is filtered
 * out.
 */
public final class AlwaysTrueOnEvent extends Lambda<Boolean> implements Function1<StatusEvent, Boolean> {
    public static final AlwaysTrueOnEvent instance = new AlwaysTrueOnEvent();

    public AlwaysTrueOnEvent() {
        super(1);
    }

    @Override
    public final Boolean invoke(StatusEvent it) {
        return true;
    }
}
