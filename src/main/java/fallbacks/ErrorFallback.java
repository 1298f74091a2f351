package fallbacks;

import io.reactivex.functions.Function;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase;

/** Replaces an error of a purchase step (kind 13) with the failure event that carries its message. */
public final class ErrorFallback implements Function<Throwable, Object> {
    public final int kind;

    public ErrorFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Throwable error) {
        return new PurchaseUseCase.Event.PurchaseFailed(ErrorMapper.toErrorCode(error));
    }
}
