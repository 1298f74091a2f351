/*
 * Performs one session load from the pair that DateHeaderRequest zips together. It unpacks the
 * optional key, the device id and a time string, then builds a Completable that reads the session
 * cache, wraps the result in a TokenRequest, sends it and stores the response. Afterwards it
 * updates the device's status when the device id is not persisted. Nothing runs until the returned
 * Completable is subscribed.
 */
package app.retrofit;

import app.device.DeviceId;
import app.legal.Optional;
import app.legal.PredicateAdapter;
import callables.CallableAdapter;
import functions.FunctionAdapter;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mappers.CompletableMapperAdapter;
import mappers.MapperAdapter;
import io.reactivex.internal.operators.maybe.MaybeFilterSingle;
import io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.Pair;

public final class SessionLoader extends Lambda implements Function1 {

    public final SessionDependencies dependencies;
    public final String dateHeader;

    public SessionLoader(SessionDependencies dependencies, String dateHeader) {
        super(1);
        this.dependencies = dependencies;
        this.dateHeader = dateHeader;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object o) {
        // Expected shape: Pair(Optional<String>, Pair(DeviceId, String)); any other shape fails
        // with ClassCastException.
        Pair pair = (Pair) o;
        Optional<String> publicKey = (Optional<String>) pair.getFirst();
        Pair second = (Pair) pair.getSecond();
        DeviceId loginInfo = (DeviceId) second.getFirst();
        String zonedDateTime = (String) second.getSecond();
        // The device id's value becomes the TokenRequest's first field, and the time string from
        // the pair becomes its third.
        String clientId = loginInfo.value;
        SessionDependencies dependencies = this.dependencies;

        // Read from the session cache, build the token request, send it and store the response
        SingleFromCallable cached = new SingleFromCallable<>(new CallableAdapter(4, dependencies.sessionCache));
        SingleMap request = new SingleMap<>(cached,
                new MapperAdapter(26, new TokenRequestBuilder(clientId, zonedDateTime)));
        // RequestSender receives this loader's dateHeader in its clientId slot and the optional
        // key as tokenHolder.
        SingleFlatMap response = new SingleFlatMap<>(request,
                new MapperAdapter(27, new RequestSender(dependencies, this.dateHeader, loginInfo, publicKey)));
        Completable stored = new SingleFlatMapCompletable<>(response,
                new CompletableMapperAdapter(6, new ResponseMapper(dependencies)));

        // Then report the status, but only for a device id that is not persisted yet
        Single device = Single.just(loginInfo);
        MaybeFilterSingle unpersisted = new MaybeFilterSingle<>(device, new PredicateAdapter(9, UnflaggedPredicate.INSTANCE));
        // andThen starts the status step only after storing completes, so a failure in any earlier
        // step skips it; a persisted device id leaves the filter empty, and the chain then just
        // completes.
        return stored.andThen(new MaybeFlatMapCompletable<>(unpersisted, new FunctionAdapter(17, new StatusReporter(dependencies))));
    }
}
