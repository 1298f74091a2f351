package app.userprofile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessMatcher extends Lambda implements Function1 {

    public static final SuccessMatcher INSTANCE = new SuccessMatcher();

    public SuccessMatcher() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        String s = (String) input;
        // Yields true only when the input equals "success".
        return Boolean.valueOf(Intrinsics.areEqual(s, "success"));
    }
}
