package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Maps any event to Unit, for streams that only tell that something happened. */
public final class UnitMapper extends Lambda implements Function1 {
    public static final UnitMapper INSTANCE = new UnitMapper();

    public UnitMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
