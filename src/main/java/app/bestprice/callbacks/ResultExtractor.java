package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;

import app.journey3.UnitSingleEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Consumes a UnitSingleEvent and returns its value cast to kotlin.Unit; it is stateless.
 */
public final class ResultExtractor extends Lambda<Unit> implements Function1<UnitSingleEvent, Unit> {
    public static final ResultExtractor INSTANCE = new ResultExtractor();

    public ResultExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(UnitSingleEvent unitSingleEvent) {
        return (Unit) unitSingleEvent.consume();
    }
}
