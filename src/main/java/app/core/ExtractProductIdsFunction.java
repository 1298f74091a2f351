/*
 * Maps a list of DeletedTicket objects to a list of their ticketId values, keeping input order
 * with one output entry per ticket, duplicates included.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ExtractProductIdsFunction extends kotlin.jvm.internal.Lambda implements Function1 {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ExtractProductIdsFunction INSTANCE = new ExtractProductIdsFunction();

    public ExtractProductIdsFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Iterable iterable = (List) o;
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DeletedTicket ticket : (Iterable<DeletedTicket>) iterable) {
            list.add(ticket.ticketId);
        }
        return list;
    }
}
