/*
 * Turns each text-change CharSequence into an EmailInputChanged action holding a String copy of
 * the text.
 */
package no.ralmelin.travelassistant.tickets;

import kotlin.jvm.functions.Function1;

public final class EmailTextMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final EmailTextMapper INSTANCE = new EmailTextMapper();

    public EmailTextMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        CharSequence p1 = (CharSequence) o;
        // toString snapshots the characters, because the emitted sequence can be the field's live
        // editable buffer.
        return new EmailInputDialog.Action.EmailInputChanged(p1.toString());
    }

}
