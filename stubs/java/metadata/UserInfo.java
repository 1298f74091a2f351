// Stands for Crashlytics' UserMetadata under a shrunk name (Crashlytics is not in this build): the user id that crash
// reports carry, and the worker that writes it back (stored is what was written).
package metadata;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class UserInfo {
    public final AtomicMarkableReference<String> userId = new AtomicMarkableReference<>(null, false);
    public final Worker worker = new Worker();
    public volatile String stored;

    // Crashlytics' background worker: runs each job in turn, here on the calling thread.
    public static final class Worker {
        public synchronized Object submit(Callable<?> job) {
            try {
                return job.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
