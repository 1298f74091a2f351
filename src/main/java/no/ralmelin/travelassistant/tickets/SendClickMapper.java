/*
 * Maps any input, ignoring its value, to the shared SendClicked action; EmailInputDialog applies
 * it to send-button clicks.
 */
package no.ralmelin.travelassistant.tickets;

import kotlin.jvm.functions.Function1;

public final class SendClickMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final SendClickMapper INSTANCE = new SendClickMapper();

    public SendClickMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return EmailInputDialog.Action.SendClicked.INSTANCE;
    }

}
