package common;

import kotlin.Unit;

/** Turns any value into Unit, so that an input's done action merges with its done button's clicks. */
public final class ValueMapper extends app.legal.ValueMapper {
    public static final ValueMapper INSTANCE = new ValueMapper();

    public ValueMapper() {
        super();
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
