package base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Maps a keyboard action of the input (already filtered to Done) to the plain click that the Done button gives. */
public final class ValueMapper extends Lambda implements Function1 {
    public static final ValueMapper instance = new ValueMapper();

    public ValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
