/*
 * Sends a token request: given the TokenRequest built by TokenRequestBuilder, it calls the device
 * token service's requestToken with the stored values and returns that call's result for
 * SessionLoader to flatten.
 */
package app.retrofit;

import app.auth.TokenRequest;
import app.device.DeviceId;
import app.legal.Optional;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RequestSender extends Lambda implements Function1 {

    public final SessionDependencies dependencies;
    /**
     * SessionLoader fills this with its dateHeader string, which requestToken receives as its
     * first argument.
     */
    public final String clientId;
    public final DeviceId loginInfo;
    public final Optional<String> tokenHolder;

    public RequestSender(SessionDependencies dependencies, String clientId, DeviceId loginInfo, Optional<String> tokenHolder) {
        super(1);
        this.dependencies = dependencies;
        this.clientId = clientId;
        this.loginInfo = loginInfo;
        this.tokenHolder = tokenHolder;
    }

    @Override
    public final Object invoke(Object o) {
        TokenRequest request = (TokenRequest) o;
        return dependencies.requestSender.requestToken(clientId, loginInfo.value, tokenHolder.value, request);
    }
}
