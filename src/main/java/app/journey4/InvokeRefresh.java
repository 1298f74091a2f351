/*
 * Adapts a refresh trigger to a one-argument function: the incoming value is ignored and the
 * result of calling the trigger's refresh function is returned.
 */
package app.journey4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeRefresh extends Lambda implements Function1 {
    public final RefreshTrigger trigger;

    public InvokeRefresh(RefreshTrigger trigger) {
        super(1);
        this.trigger = trigger;
    }

    @Override
    public final Object invoke(Object value) {
        return trigger.refresh.invoke();
    }
}
