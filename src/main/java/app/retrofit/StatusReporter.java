/*
 * Final optional step of SessionLoader: for an unpersisted device id it returns the API's
 * updateStatus call, passing 1 and the id's value.
 */
package app.retrofit;

import app.device.DeviceId;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusReporter extends Lambda implements Function1 {

    public final SessionDependencies dependencies;

    public StatusReporter(SessionDependencies dependencies) {
        super(1);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object o) {
        DeviceId deviceId = (DeviceId) o;
        return dependencies.recorder.api.updateStatus(1, deviceId.value);
    }
}
