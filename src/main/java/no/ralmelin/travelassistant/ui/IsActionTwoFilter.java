package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.StatusEvent;

/**
 * Passes only StatusEvent type 2, which ActionEventMapper produces when the OS version status is
 * 3.
 */
public final class IsActionTwoFilter extends Lambda<Boolean> implements Function1<StatusEvent, Boolean> {
    public static final IsActionTwoFilter instance = new IsActionTwoFilter();

    public IsActionTwoFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(StatusEvent $receiver) {
        return $receiver.type == 2;
    }
}
