/*
 * Function bound to a Context that turns a Stop into its display label by passing stop.name and
 * stop.label to StopNameKt.stopLabel and resolving the result against that Context.
 */
package no.ralmelin.travelassistant.journey;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import app.stop.StopNameKt;
import app.stops3.Stop;

public final class TransportMeanLabelMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Context context;

    public TransportMeanLabelMapper(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        Stop stop = (Stop) o;
        return StopNameKt.stopLabel(stop.name, stop.label).resolve(context);
    }
}
