/*
 * Fetches the capping for a key, then flatMapCompletable passes the response to
 * PendingFetchFunction with the same key: a pending capping is deleted, and any other state
 * completes at once. An error from either call ends the returned Completable.
 */
package app.di2;

import app.account.model.CappingResponseModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import app.legal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;

public final class FetchWithStatusFunction extends Lambda<Completable> implements Function1<String, Completable> {
    public final CacheDeps deps;

    public FetchWithStatusFunction(CacheDeps deps) {
        super(1);
        this.deps = deps;
    }

    @Override
    public Completable invoke(String arg) {
        Single<CappingResponseModel> status = deps.store.getCapping(arg);
        PendingFetchFunction followup = new PendingFetchFunction(deps, arg);
        return status.flatMapCompletable(new FunctionAdapter(18, followup));
    }
}
