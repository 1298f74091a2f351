package push;

import app.api.AccountsApi;

/** Registers the push token through the accounts API. */
public final class PushTokenProvider {
    public final AccountsApi accountsApi;

    public PushTokenProvider(AccountsApi accountsApi) {
        this.accountsApi = accountsApi;
    }
}
