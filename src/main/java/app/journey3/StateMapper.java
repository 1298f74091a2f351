/*
 * Maps a Triple of three Booleans, read as replacement, visible and immediate, to an
 * ArgumentFlowSource that carries the immediate flag and whether the item is gone.
 */
package app.journey3;

import kotlin.jvm.functions.Function1;

public final class StateMapper extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final StateMapper INSTANCE = new StateMapper();

    public StateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Triple triple = (kotlin.Triple) p1;
        boolean isReplacement = (Boolean) triple.getFirst();
        boolean isVisible = (Boolean) triple.getSecond();
        boolean immediate = (Boolean) triple.getThird();

        // Gone holds only when neither flag is set. For example, (false, false, true) gives
        // ArgumentFlowSource(true, true), while (true, false, false) gives (false, false).
        boolean isGone = !isReplacement && !isVisible;

        return new ArgumentFlowSource(immediate, isGone);
    }
}
