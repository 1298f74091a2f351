/*
 * Serves as a function from a Boolean to a Completable: it returns either an empty Completable or
 * a chain that zips the stored application id with the loaded token data and hands the resulting
 * pair to SessionLoader.
 */
package app.retrofit;

import app.legal.RxHelpers;
import combiners.Combiner;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import functions.FunctionAdapter;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import network.headers.TimeZones;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Formats the current GMT time as an RFC 1123 date header and loads the session with it,
 * or completes right away when the given flag is set.
 */
public final class DateHeaderRequest extends Lambda implements Function1 {

    public final SessionDependencies dependencies;

    public DateHeaderRequest(SessionDependencies dependencies) {
        super(1);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object signOut) {
        // true yields CompletableEmpty, which completes without touching any dependency.
        if ((Boolean) signOut) {
            return CompletableEmpty.INSTANCE;
        }
        SessionDependencies deps = this.dependencies;
        ZonedDateTime nowGmt = deps.clock.instant().atZone(TimeZones.GMT_ZONE);
        String zonedDateTime = DateTimeFormatter.RFC_1123_DATE_TIME.format(nowGmt);
        // Combiner pairs the two results; SessionLoader casts the first to Optional<String> and
        // the second to a Pair of DeviceId and String, so both sources must emit those shapes.
        Single single = Single.zip(
                RxHelpers.withNullDefault(deps.sessionStore.applicationId()),
                deps.recorder.loadToken(zonedDateTime),
                Combiner.INSTANCE);
        // The same formatted time goes both to loadToken above and to SessionLoader here.
        return new SingleFlatMapCompletable<>(single, new FunctionAdapter(16, new SessionLoader(deps, zonedDateTime)));
    }
}
