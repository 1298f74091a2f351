/*
 * Function applied to a NavOptionsBuilder that sets pop-up-to for the stored destination id,
 * passing FlagEnabler as the pop-up configuration.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PopUpToBlock extends Lambda implements Function1 {
    /**
     * The destination id to pop to, fixed per instance.
     */
    public final int $popUpToId;

    public PopUpToBlock(int i) {
        super(1);
        this.$popUpToId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder invoke = (NavOptionsBuilder) obj;
        int i = this.$popUpToId;
        FlagEnabler popUpToBuilder = FlagEnabler.INSTANCE;
        // Pop up to the given destination; the builder decides inclusive and save state
        invoke.popUpTo(i, popUpToBuilder);
        // Returns Unit because the function is used only for its effect on the builder.
        return Unit.INSTANCE;
    }
}
