package deferred;

import java.util.concurrent.Callable;

import app.journey4.JourneyDependencies;

/**
 * A value read when the stream is subscribed (the shrinker merged one such callable per call site
 * into this class; the kind tells them apart). Kind 4: where the main screen's login state is read
 * from, the user's stored account data.
 */
public final class IndexedCallable implements Callable {
    public final int kind;
    public final Object target;

    public IndexedCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 4:
                return ((JourneyDependencies) target).preferences;
            default:
                throw new IllegalStateException("IndexedCallable kind " + kind);
        }
    }
}
