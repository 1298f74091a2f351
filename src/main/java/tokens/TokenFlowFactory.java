package tokens;

import app.retrofit.DateHeaderRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The splash's token fetch: the session's token request (DateHeaderRequest), built now and run by TokenDispatch. */
public final class TokenFlowFactory extends Lambda implements Function1 {
    public final TokenRepository repository;

    public TokenFlowFactory(TokenRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object tokenMissing) {
        return new DateHeaderRequest(repository.sessionDependencies).invoke(Boolean.FALSE);
    }
}
