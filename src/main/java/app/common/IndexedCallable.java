package app.common;

import app.account.LegalTextsRepository;
import app.account.UserProfileConverter;
import app.account.model.AccountResponse;
import java.util.concurrent.Callable;

/**
 * A deferred step of the account repository; the kind names the call site.
 * 7: replaces the stored user profile with the account the server answered (one profile row at a time), giving the
 * account on.
 */
public final class IndexedCallable implements Callable {
    public final Object receiver;
    public final int kind;
    public final Object argument;

    public IndexedCallable(Object receiver, int kind, Object argument) {
        this.receiver = receiver;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 7: {
                LegalTextsRepository repository = (LegalTextsRepository) receiver;
                AccountResponse account = (AccountResponse) argument;
                repository.localSource.clearSession();
                repository.localSource.saveProfile(UserProfileConverter.fromResponse(account));
                return account;
            }
            default:
                throw new IllegalArgumentException("IndexedCallable kind " + kind);
        }
    }
}
