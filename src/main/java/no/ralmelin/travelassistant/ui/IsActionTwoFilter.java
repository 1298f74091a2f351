package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.OutdatedAlert;

/**
 * Passes only OutdatedAlert type 2, which ActionEventMapper produces when the OS version status is
 * 3.
 */
public final class IsActionTwoFilter extends Lambda<Boolean> implements Function1<OutdatedAlert, Boolean> {
    public static final IsActionTwoFilter instance = new IsActionTwoFilter();

    public IsActionTwoFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(OutdatedAlert $receiver) {
        return $receiver.type == 2;
    }
}
