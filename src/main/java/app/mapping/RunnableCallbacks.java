package app.mapping;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The lines passing a chunk of stops, as one emission (the stop suggestions' line lookup). */
public final class RunnableCallbacks extends Lambda implements Function1 {
    public final StopDetailsContext context;

    public RunnableCallbacks(StopDetailsContext context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object stopIds) {
        return context.stopsApi.stopApi.getStopLines((List<String>) stopIds).toObservable();
    }
}
