/*
 * Takes a Pair of a ticket list and a list of ticket ids and returns, in their original order, the
 * tickets whose id is not in the second list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import sales.model.Ticket;
import kotlin.Pair;

public final class ExcludeKnownTicketsFilter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ExcludeKnownTicketsFilter INSTANCE = new ExcludeKnownTicketsFilter();

    public ExcludeKnownTicketsFilter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Iterable iterable = (List) pair.getFirst();
        List list = (List) pair.getSecond();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            // contains scans the whole id list for each ticket; tickets A, B and C with ids [B]
            // give [A, C].
            if (!list.contains(((Ticket) obj2).getTicketId())) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }
}
