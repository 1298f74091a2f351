package paging;

import app.tickets.ActivationHistoryPager;
import app.tickets.BarcodeState;

import io.reactivex.functions.Function;

import no.ralmelin.travelassistant.error.ErrorMapper;

/**
 * Turns a failed page request into the pager's LoadingError event, so the failure reaches the pager
 * state (one of the functions R8 merged; kind tells the call sites apart).
 */
public final class PagingMapper implements Function<Throwable, ActivationHistoryPager.PagerEvent> {
    public final int kind;

    public PagingMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final ActivationHistoryPager.PagerEvent apply(Throwable error) {
        return new ActivationHistoryPager.PagerEvent.LoadingError(new BarcodeState.ErrorState(ErrorMapper.toErrorCode(error)));
    }
}
