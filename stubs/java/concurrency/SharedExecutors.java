// Stands for the shared executor that Firebase's task continuations run on; here the JDK's common pool.
package concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;

public final class SharedExecutors {
    public static final ExecutorService executor = ForkJoinPool.commonPool();

    private SharedExecutors() {
    }
}
