package app.journey.callbacks;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ticketing.ExtensionsBottomSheet;

/** Pairs the extensions sheet with each ticket details value the screen shows in it. */
public final class PairWithSheetCreator extends Lambda implements Function1 {
    public final ExtensionsBottomSheet sheet;

    public PairWithSheetCreator(ExtensionsBottomSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object details) {
        return new Pair(this.sheet, details);
    }
}
