package callbacks;

import io.reactivex.functions.Action;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

/** Runs when the last observer of a use case's state stream leaves: the use case drops the work it started. */
public final class UseCaseCallback implements Action {
    public final int kind;
    public final Object useCase;

    public UseCaseCallback(int kind, Object useCase) {
        this.kind = kind;
        this.useCase = useCase;
    }

    @Override
    public final void run() {
        ((RecalculationUseCase) useCase).disposables.clear();
    }
}
