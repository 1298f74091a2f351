/*
 * Second step of FetchWithStatusFunction: reads the status of the capping in a response. It
 * returns deps.store.deleteCapping for the stored key when that status is PENDING, and otherwise
 * the shared empty Completable, which completes at once.
 */
package app.di2;

import app.account.model.CappingModel;
import app.account.model.CappingResponseModel;

import io.reactivex.CompletableSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PendingFetchFunction extends Lambda<CompletableSource> implements Function1<CappingResponseModel, CompletableSource> {
    public final CacheDeps deps;
    public final String key;

    public PendingFetchFunction(CacheDeps deps, String key) {
        super(1);
        this.deps = deps;
        this.key = key;
    }

    @Override
    public CompletableSource invoke(CappingResponseModel response) {
        CappingModel model = response.getCapping();
        // A response with no capping gives a null status, which takes the empty branch rather than
        // failing.
        CappingModel.CappingStatus status = model != null ? model.getStatus() : null;
        // only a capping that is still pending gets deleted
        return status == CappingModel.CappingStatus.PENDING ?
                deps.store.deleteCapping(key) :
                io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
