/*
 * Identity function that casts its input to List so that ObservableFlattenIterable can emit each
 * element; an input that is not a List throws ClassCastException.
 */
package app.tickets;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ToTicketList extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final ToTicketList INSTANCE = new ToTicketList();

    public ToTicketList() {
        super(1);
    }

    @Override
    public Object invoke(Object list) {
        return (List) list;
    }
}
