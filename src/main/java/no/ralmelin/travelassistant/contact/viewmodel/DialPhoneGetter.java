/*
 * Extracts the number from a ShowDialScreen event through getPhone, giving showDialScreen the
 * number to dial for each such event.
 */
package no.ralmelin.travelassistant.contact.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialPhoneGetter extends Lambda implements Function1 {
    public static final DialPhoneGetter INSTANCE = new DialPhoneGetter();

    public DialPhoneGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((ContactViewModel.Event.ShowDialScreen) o).getPhone();
    }
}
