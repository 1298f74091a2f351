/*
 * Filter used by SessionLoader that is true only for a DeviceId whose persisted flag is false, so
 * the status report runs just for those ids.
 */
package app.retrofit;

import app.device.DeviceId;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnflaggedPredicate extends Lambda implements Function1 {

    public static final UnflaggedPredicate INSTANCE = new UnflaggedPredicate();

    public UnflaggedPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return !((DeviceId) o).persisted;
    }
}
