package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.OutdatedAlert;

/**
 * Accepts every OutdatedAlert regardless of type. The argument is never read, so nothing is filtered
 * out.
 */
public final class AlwaysTrueOnEvent extends Lambda<Boolean> implements Function1<OutdatedAlert, Boolean> {
    public static final AlwaysTrueOnEvent instance = new AlwaysTrueOnEvent();

    public AlwaysTrueOnEvent() {
        super(1);
    }

    @Override
    public final Boolean invoke(OutdatedAlert it) {
        return true;
    }
}
