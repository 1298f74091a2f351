/*
 * Turns a string key into a Single of BestPriceCategory lists. It asks deps.store for the capping
 * categories under that key and wraps that Single in a SingleMap whose mapper passes each emitted
 * response to ResultListMapper, so the conversion runs only when the response arrives.
 */
package app.di2;

import app.account.model.CappingCategoriesResponseModel;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import app.legal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.single.SingleMap;

public final class CacheLookupFunction extends Lambda<SingleMap> implements Function1<String, SingleMap> {
    public final LookupDeps deps;

    public CacheLookupFunction(LookupDeps deps) {
        super(1);
        this.deps = deps;
    }

    @Override
    public SingleMap invoke(String arg) {
        Single<CappingCategoriesResponseModel> lookupCategories = deps.store.getCappingCategories(arg);
        FunctionAdapter mapper = new FunctionAdapter(15, ResultListMapper.INSTANCE);
        return new SingleMap<>(lookupCategories, mapper);
    }
}
