// Stands for Firebase components' Deferred under a shrunk name: register is whenAvailable, its handler under the
// handler's shrunk name.
package deferred;

public interface AvailabilityHandler {
    void register(androidx.activity.result.d_2 callback);
}
