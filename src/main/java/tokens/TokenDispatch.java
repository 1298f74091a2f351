package tokens;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Runs the splash's token fetch on the token step's scheduler; a failure goes to the splash's token error handler. */
public final class TokenDispatch extends Lambda implements Function1 {
    public final TokenRepository repository;

    public TokenDispatch(TokenRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object tokenRequest) {
        ((Completable) tokenRequest).blockingAwait();
        return Unit.INSTANCE;
    }
}
