/*
 * Turns a BestPriceCategory into an activate-capping call: category id, version and name are
 * copied into a CappingCategoryModel, wrapped in an ActivateCappingRequestModel and sent under the
 * given key with deps.store.activateCapping. The response becomes a Completable keeping only
 * success or error.
 */
package app.di2;

import io.reactivex.Single;
import io.reactivex.Completable;

import app.account.model.ActivateCappingRequestModel;
import app.account.model.CappingCategoryModel;
import app.account.model.CappingResponseModel;

import app.bestprice.model.BestPriceCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PushRequestFunction extends Lambda<Completable> implements Function1<String, Completable> {
    public final SyncDeps deps;
    public final BestPriceCategory request;

    public PushRequestFunction(SyncDeps deps, BestPriceCategory request) {
        super(1);
        this.deps = deps;
        this.request = request;
    }

    @Override
    public Completable invoke(String arg) {
        CappingCategoryModel model = new CappingCategoryModel(request.categoryId, request.version, request.name);
        // This local shadows the request field; the model above was built from the field.
        ActivateCappingRequestModel request = new ActivateCappingRequestModel(model);
        Single<CappingResponseModel> response = deps.store.activateCapping(arg, request);
        return new io.reactivex.internal.operators.completable.CompletableFromSingle<>(response);
    }
}
