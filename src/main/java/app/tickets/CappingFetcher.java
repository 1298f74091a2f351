/*
 * Wraps AccountsApi.getCapping as a one-argument function, so CappingRepository can pass it to a
 * flatMap step; invoke passes its string straight through.
 */
package app.tickets;

import app.api.AccountsApi;

import kotlin.jvm.functions.Function1;

public final class CappingFetcher extends ib.j_2 implements Function1 {
    public CappingFetcher(AccountsApi receiver) {
        super(1, receiver, AccountsApi.class, "getCapping", "getCapping(Ljava/lang/String;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        return ((AccountsApi) i).getCapping(p0);
    }
}
