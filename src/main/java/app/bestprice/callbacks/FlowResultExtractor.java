package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import app.journey3.UnitSingleEvent;

/**
 * Consumes a UnitSingleEvent and returns its value cast to wa.s_2; the shared INSTANCE keeps no
 * state.
 */
public final class FlowResultExtractor extends ib.l_2 implements Function1<UnitSingleEvent, wa.s_2> {
    public static final FlowResultExtractor INSTANCE = new FlowResultExtractor();

    public FlowResultExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final wa.s_2 invoke(UnitSingleEvent unitSingleEvent) {
        return (wa.s_2) unitSingleEvent.consume();
    }
}
