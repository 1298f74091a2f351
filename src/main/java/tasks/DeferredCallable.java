package tasks;

import java.util.concurrent.Callable;

import pelravan.model.PageParameters;

/**
 * The value a deferred source reads when it is subscribed (the shrinker merged one such callable per
 * call site into this class; the kind tells the call sites apart).
 * Kind 11 (JourneyFacade.loadDetails): the page of a journey search, or none when its from and to
 * are the same place, so that no search is sent and the journey list is answered empty.
 */
public final class DeferredCallable implements Callable {
    public final int kind;
    public final Object value;

    public DeferredCallable(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 11: {
                PageParameters page = (PageParameters) this.value;
                return page.getFrom().equals(page.getTo()) ? null : page;
            }
            default:
                return this.value;
        }
    }
}
