/*
 * A shared single-instance lambda for popUpTo blocks that marks the pop as inclusive, so the
 * target destination itself is popped as well.
 */
package app.navigation;

import androidx.navigation.PopUpToBuilder;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class FlagEnabler extends Lambda implements Function1 {
    public static final FlagEnabler INSTANCE = new FlagEnabler();

    public FlagEnabler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((PopUpToBuilder) obj).setInclusive(true);
        return Unit.INSTANCE;
    }
}
