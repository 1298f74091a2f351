package app.journey4;

import kotlin.jvm.functions.Function0;

/** A refresh action that InvokeRefresh runs for each value it receives. */
public final class RefreshTrigger {
    public final Function0 refresh;

    public RefreshTrigger(Function0 refresh) {
        this.refresh = refresh;
    }
}
