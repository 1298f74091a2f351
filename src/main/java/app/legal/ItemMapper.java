package app.legal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Turns a list's marker event (a tap on a row that carries no data) into the Unit its screen listens for. */
public final class ItemMapper extends Lambda implements Function1 {
    public static final ItemMapper INSTANCE = new ItemMapper();

    public ItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
