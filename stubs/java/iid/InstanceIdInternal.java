// Stands for Firebase's FirebaseInstanceIdInternal (the legacy instance id) under a shrunk name: getTask is its token.
package iid;

import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import tasks.Task;

public final class InstanceIdInternal {
    private final FirebaseInstanceIdInternal instanceId;

    public InstanceIdInternal(FirebaseInstanceIdInternal instanceId) {
        this.instanceId = instanceId;
    }

    public Task<String> getTask() {
        return new Task<>(instanceId.getTokenTask());
    }
}
