/*
 * Holds a LegalTextsRepository and an AccountsApi; FetchWithStatusFunction and
 * PendingFetchFunction read only store.
 */
package app.di2;

import app.account.LegalTextsRepository;

import app.api.AccountsApi;

public final class CacheDeps {
    public final LegalTextsRepository client;
    public final AccountsApi store;

    public CacheDeps(LegalTextsRepository client, AccountsApi store) {
        this.client = client;
        this.store = store;
    }
}
