/*
 * A function bound to an AccountsApi. Invoking it with a String calls that api's
 * getDeleteAccountStatus and returns the resulting Single unchanged.
 */
package app.account;

import app.api.AccountsApi;

import kotlin.jvm.functions.Function1;

public final class DeleteAccountStatusFetcher extends ib.j_2 implements Function1 {
    public DeleteAccountStatusFetcher(AccountsApi api) {
        super(1, api, AccountsApi.class, "getDeleteAccountStatus", "getDeleteAccountStatus(Ljava/lang/String;)Lio/reactivex/Single;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return ((AccountsApi) this.receiver).getDeleteAccountStatus(str);
    }
}
