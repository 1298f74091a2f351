/*
 * Turns a string key into a Single of BestPriceZone lists. It asks deps.store for the capping
 * zones under that key and wraps that Single in a SingleMap whose mapper passes each emitted
 * response to EntryListMapper, so the conversion runs only when the response arrives.
 */
package app.di2;

import app.account.model.CappingZonesResponseModel;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import app.legal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.single.SingleMap;

public final class StoreLookupFunction extends Lambda<SingleMap> implements Function1<String, SingleMap> {
    public final StoreDeps deps;

    public StoreLookupFunction(StoreDeps deps) {
        super(1);
        this.deps = deps;
    }

    @Override
    public SingleMap invoke(String arg) {
        Single<CappingZonesResponseModel> lookupZones = deps.store.getCappingZones(arg);
        FunctionAdapter mapper = new FunctionAdapter(17, EntryListMapper.INSTANCE);
        return new SingleMap<>(lookupZones, mapper);
    }
}
