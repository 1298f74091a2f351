package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.reactivex.SingleEmitter;

/**
 * Each call sends ResolutionResult.Idle to the sink; the response argument is not read.
 */
public final class LocationSettingsSuccessEmitter extends Lambda<Unit> implements Function1<h5.f_2, Unit> {
    public final t9.p_2<ResolutionResult> $sink;

    public LocationSettingsSuccessEmitter(SingleEmitter sink) {
        super(1);
        this.$sink = sink;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(h5.f_2 response) {
        this.$sink.d(ResolutionResult.Idle.INSTANCE);
        return Unit.INSTANCE;
    }
}
