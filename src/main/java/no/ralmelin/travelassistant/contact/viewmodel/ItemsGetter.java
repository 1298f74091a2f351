/*
 * Reads the items field from a ContactViewModel.State, which is null until DataLoaded;
 * ContactViewModel maps stateSubject through it.
 */
package no.ralmelin.travelassistant.contact.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemsGetter extends Lambda implements Function1 {
    public static final ItemsGetter INSTANCE = new ItemsGetter();

    public ItemsGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((ContactViewModel.State) o).items;
    }
}
