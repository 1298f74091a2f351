/*
 * Adapts ContactAdapter.setItems into a one-argument Kotlin function: invoke casts its argument to
 * a List, hands it to the bound adapter and returns Unit.
 */
package no.ralmelin.travelassistant.contact;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContactItemsSetter extends FunctionReferenceImpl implements Function1 {
    public ContactItemsSetter(ContactAdapter adapter) {
        super(1, adapter, ContactAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        List items = (List) o;
        ((ContactAdapter) receiver).setItems(items);
        return Unit.INSTANCE;
    }
}
