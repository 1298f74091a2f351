// Stands for Firebase components' OptionalProvider under a shrunk name: its delegate (an EmptyProvider until the
// value is set) and the handlers waiting for it.
package di;

import java.util.ArrayList;
import java.util.List;

import deferred.AvailabilityHandler;
import deferred.EmptyProvider;

public final class LazyProvider {
    public AvailabilityHandler delegate = new EmptyProvider();
    public final List<androidx.activity.result.d_2> pendingCallbacks = new ArrayList<>();
}
