package app.tickets;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToTicketList extends Lambda implements Function1 {

    public static final ToTicketList INSTANCE = new ToTicketList();

    public ToTicketList() {
        super(1);
    }

    @Override
    public Object invoke(Object list) {
        return (List) list;
    }
}
