package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Pairs the fetched tickets with the deleted tickets' ids (PairFactory), under the name the ticket load uses.
 */
public final class PairCreator extends Lambda implements Function2 {
    public static final PairCreator INSTANCE = new PairCreator();

    public PairCreator() {
        super(2);
    }

    @Override
    public final Object invoke(Object tickets, Object deletedIds) {
        return PairFactory.INSTANCE.invoke(tickets, deletedIds);
    }
}
