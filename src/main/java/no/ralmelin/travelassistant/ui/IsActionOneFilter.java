package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.OutdatedAlert;

/**
 * Passes only OutdatedAlert type 1, which ActionEventMapper produces when the app version status is
 * 3.
 */
public final class IsActionOneFilter extends Lambda<Boolean> implements Function1<OutdatedAlert, Boolean> {
    public static final IsActionOneFilter instance = new IsActionOneFilter();

    public IsActionOneFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(OutdatedAlert $receiver) {
        return $receiver.type == 1;
    }
}
