/*
 * Turns a BestPriceZone into a create-capping call: zone id, version and name are copied into a
 * CappingZoneModel, wrapped in a CreateCappingRequestModel and sent under the given key with
 * deps.store.createCapping. The response becomes a Completable keeping only success or error.
 */
package app.di2;

import io.reactivex.Single;
import io.reactivex.Completable;

import app.account.model.CappingResponseModel;
import app.account.model.CappingZoneModel;
import app.account.model.CreateCappingRequestModel;

import app.bestprice.model.BestPriceZone;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PullRequestFunction extends Lambda<Completable> implements Function1<String, Completable> {
    public final FetchDeps deps;
    public final BestPriceZone request;

    public PullRequestFunction(FetchDeps deps, BestPriceZone request) {
        super(1);
        this.deps = deps;
        this.request = request;
    }

    @Override
    public Completable invoke(String arg) {
        CappingZoneModel zone = new CappingZoneModel(request.zoneId, request.version, request.name);
        // This local shadows the request field; the zone above was built from the field.
        CreateCappingRequestModel request = new CreateCappingRequestModel(zone);
        Single<CappingResponseModel> response = deps.store.createCapping(arg, request);
        return new io.reactivex.internal.operators.completable.CompletableFromSingle<>(response);
    }
}
