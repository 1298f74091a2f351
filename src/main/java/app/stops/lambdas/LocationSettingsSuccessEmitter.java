/*
 * Completes a location-settings Single with ResolutionResult.Idle once the settings check
 * succeeds; the response content is never examined.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.reactivex.SingleEmitter;

public final class LocationSettingsSuccessEmitter extends Lambda<Unit> implements Function1<com.google.android.gms.location.LocationSettingsResponse, Unit> {
    public final SingleEmitter<ResolutionResult> $sink;

    public LocationSettingsSuccessEmitter(SingleEmitter sink) {
        super(1);
        this.$sink = sink;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(com.google.android.gms.location.LocationSettingsResponse response) {
        // A Single delivers only its first terminal signal, so this has no effect if the sink has
        // already failed or been disposed.
        this.$sink.onSuccess(ResolutionResult.Idle.INSTANCE);
        return Unit.INSTANCE;
    }
}
