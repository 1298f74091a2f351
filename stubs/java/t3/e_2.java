// Stands for Glide's com.bumptech.glide.util.Executors under its shrunk name: b is its direct executor.
package t3;

import java.util.concurrent.Executor;

public final class e_2 {
    public static final Executor b = com.bumptech.glide.util.Executors.directExecutor();

    private e_2() {
    }
}
