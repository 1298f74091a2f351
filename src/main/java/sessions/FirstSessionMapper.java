package sessions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The start's session step: whether the stored session token is missing (the first value of the
 * stored token, as empty or not) becomes whether a session exists, so that DateHeaderRequest
 * creates one only when none is stored.
 */
public final class FirstSessionMapper extends Lambda implements Function1 {
    public static final FirstSessionMapper INSTANCE = new FirstSessionMapper();

    private FirstSessionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object isEmpty) {
        return !((Boolean) isEmpty);
    }
}
