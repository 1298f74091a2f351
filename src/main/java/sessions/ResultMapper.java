/*
 * Signs a payload with a resolved device id. It joins the id value and the payload into one
 * string, signs that string through SigningCallable, and emits the signed string paired with the
 * DeviceId by WrapRecordMapper.
 */
package sessions;


import app.device.DeviceId;
import app.journey.TypedFunctionWrapper;
import app.legal.SigningCallable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleFromCallable;

public final class ResultMapper extends Lambda implements Function1 {
    public final RequestRepository repository;
    public final String payload;

    public ResultMapper(RequestRepository repository, String payload) {
        super(1);
        this.repository = repository;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        DeviceId deviceId = (DeviceId) o;
        RequestRepository repository = this.repository;
        // Device id and payload are sent as two lines
        String s = new StringBuilder().append(deviceId.value).append("\n").append(payload).toString();
        SigningCallable callable = new SigningCallable(repository.dependencies, 1, s);
        // SingleFromCallable defers the signing call until subscription and emits its result, so
        // each subscriber triggers a new signing.
        SingleFromCallable request = new SingleFromCallable<>(callable);
        WrapRecordMapper wrap = new WrapRecordMapper(deviceId);
        TypedFunctionWrapper mapper = new TypedFunctionWrapper(3, wrap);
        return new SingleMap<>(request, mapper);
    }
}
