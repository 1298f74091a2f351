/*
 * Maps any input, ignoring its value, to the shared ConfirmClicked action; EmailInputDialog
 * applies it to confirm-button clicks.
 */
package no.ralmelin.travelassistant.tickets;

import kotlin.jvm.functions.Function1;

public final class CancelClickMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final CancelClickMapper INSTANCE = new CancelClickMapper();

    public CancelClickMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return EmailInputDialog.Action.ConfirmClicked.INSTANCE;
    }

}
