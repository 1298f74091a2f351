package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.OutdatedAlert;

/**
 * Same as AlwaysTrueOnEvent. It accepts every OutdatedAlert without reading it, so nothing is
 * filtered out.
 */
public final class AlwaysTrueOnEventB extends Lambda<Boolean> implements Function1<OutdatedAlert, Boolean> {
    public static final AlwaysTrueOnEventB instance = new AlwaysTrueOnEventB();

    public AlwaysTrueOnEventB() {
        super(1);
    }

    @Override
    public final Boolean invoke(OutdatedAlert it) {
        return true;
    }
}
