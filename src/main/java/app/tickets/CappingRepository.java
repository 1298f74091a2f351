/*
 * Loads the capping state for the current profile. It reads the profile once, fetches the capping
 * through AccountsApi, and maps the response with CappingDataMapper.
 */
package app.tickets;

import app.api.AccountsApi;

import app.tickets.ui.TicketCallbackDispatcher;

import io.reactivex.Single;

import app.payment2.TypedFunctionCaster;

import app.account.LegalTextsRepository;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleFlatMap;

public final class CappingRepository {
    public final LegalTextsRepository store;
    public final AccountsApi cappingApi;

    public CappingRepository(LegalTextsRepository store, AccountsApi cappingApi) {
        this.store = store;
        this.cappingApi = cappingApi;
    }

    /**
     * Nothing runs until subscription, and each subscription reads the profile and calls the API
     * again. An error from the profile, the request or CappingDataMapper ends the Single with that
     * error.
     */
    public final SingleMap loadCapping() {
        Single profile = this.store.observeProfile().toSingle();
        CappingFetcher cappingResponse = new CappingFetcher(this.cappingApi);
        TicketCallbackDispatcher fetchFunction = new TicketCallbackDispatcher(18, cappingResponse);
        SingleFlatMap response = new SingleFlatMap<>(profile, fetchFunction);
        CappingDataMapper cappingData = CappingDataMapper.INSTANCE;
        TypedFunctionCaster mapFunction = new TypedFunctionCaster(16, cappingData);
        return new SingleMap<>(response, mapFunction);
    }

    /** The user's capping (loadCapping), under the name the profile screen reads its best-price status by. */
    public final SingleMap observeCaps() {
        return loadCapping();
    }
}
