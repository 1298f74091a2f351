package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import navigation.NavOptionsBuilder;
import navigation.PopUpToBuilder;

import kotlin.Unit;

/**
 * Options block that pops the back stack up to a fixed destination id before navigating.
 * FlagEnabler decides the pop flags.
 */
public final class PopUpToBlock extends Lambda implements Function1 {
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
        Intrinsics.checkNotNullParameter(popUpToBuilder, "popUpToBuilder");
        // Pop up to the given destination; the builder decides inclusive and save state
        invoke.d = i;
        invoke.e = false;
        PopUpToBuilder popUpToBuilder2 = new PopUpToBuilder();
        popUpToBuilder.invoke(popUpToBuilder2);
        // Copied after the builder has run, so only the builder's final values reach the options.
        invoke.e = popUpToBuilder2.a;
        invoke.f = popUpToBuilder2.b;
        return Unit.INSTANCE;
    }
}
