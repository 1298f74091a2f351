package m7;

import app.bestprice.preheat.JourneyListViewModel2;
import app.bestprice.preheat.NetworkState;
import io.reactivex.functions.Function;
import no.ralmelin.travelassistant.error.ErrorMapper;

/**
 * Turns a failure into the action that its caller's reducer takes instead; {@code kind} chooses the caller.
 * Kind 0: a next page of the journey list that failed to load becomes a page error (the failure
 * itself was already logged).
 */
public final class ZeroTimeout implements Function<Throwable, Object> {
    public final int kind;

    public ZeroTimeout(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Throwable throwable) {
        switch (this.kind) {
            default:
                return new JourneyListViewModel2.Action.LoadingError(new NetworkState.PageError(ErrorMapper.map(throwable)));
        }
    }
}
