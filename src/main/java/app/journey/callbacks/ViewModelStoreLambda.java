package app.journey.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads lazy only when invoked, and returns the store of the owner it yields.
 */
public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final wa.e_2 lazy;

    public ViewModelStoreLambda(wa.e_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return androidx.fragment.app.v0_2.a(this.lazy).p0();
    }
}
