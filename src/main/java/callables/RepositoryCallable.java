package callables;

import java.util.concurrent.Callable;

import booking.mapping.BookingService;

/**
 * A repository read when the chain runs (R8's merged callable; the kind only told its call sites apart): the
 * stored external-app confirmation of the booking repository, or null when none is stored.
 */
public final class RepositoryCallable implements Callable<Object> {
    public final int kind;
    public final Object repository;

    public RepositoryCallable(int kind, Object repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object call() {
        return ((BookingService) repository).session.loadCurrent();
    }
}
