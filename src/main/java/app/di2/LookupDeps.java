/*
 * Holds a LegalTextsRepository and an AccountsApi for CacheLookupFunction, which reads only the
 * store field.
 */
package app.di2;

import app.account.LegalTextsRepository;

import app.api.AccountsApi;

public final class LookupDeps {
    public final LegalTextsRepository client;
    public final AccountsApi store;

    public LookupDeps(LegalTextsRepository client, AccountsApi store) {
        this.client = client;
        this.store = store;
    }
}
