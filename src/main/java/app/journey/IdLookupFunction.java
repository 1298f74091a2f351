/*
 * Wraps a StopDao so a boxed Long id can be passed to getStopById through a one-argument function
 * call.
 */
package app.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdLookupFunction extends Lambda implements Function1 {
    public final StopDao dao;

    public IdLookupFunction(StopDao stopDao) {
        super(1);
        this.dao = stopDao;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument or one that is not a Long throws here, before the DAO is reached.
        return this.dao.getStopById(((Long) obj).longValue());
    }
}
