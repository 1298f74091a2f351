package location;

import app.journey3.PermissionResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A location permission answer as whether location may be used: granted. */
public final class PermissionStatusMapper extends Lambda implements Function1 {
    public static final PermissionStatusMapper INSTANCE = new PermissionStatusMapper();

    public PermissionStatusMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        return ((PermissionResult) result).granted;
    }
}
