package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ExtractProductIdsFunction extends Lambda implements Function1 {

    public static final ExtractProductIdsFunction INSTANCE = new ExtractProductIdsFunction();

    public ExtractProductIdsFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Iterable iterable = (List) o;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DeletedTicket ticket : (Iterable<DeletedTicket>) iterable) {
            // Keeps input order with one entry per ticket, so duplicate ids stay duplicated and an
            // empty list gives an empty result.
            list.add(ticket.ticketId);
        }
        return list;
    }
}
