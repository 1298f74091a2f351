package tasks;

import java.util.concurrent.Callable;

import no.ralmelin.travelassistant.view.DatesBuilder;

/**
 * A value computed when the stream is subscribed (one such callable per call site merged into this
 * class; the kind tells them apart). Kind 15: the journey time sheet's date labels, three days back.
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
        switch (this.kind) {
            case 15:
                return ((DatesBuilder) this.target).createDates(3);
            default:
                throw new IllegalStateException("IndexedCallable kind " + this.kind);
        }
    }
}
