/*
 * Takes a Disposable, ignores it, and publishes LoadingVisibilityChanged(true) on the start screen
 * view model's eventSubject, so anything listening to that subject sees the loading flag switched
 * on.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.Disposable;

// Shows the loading indicator once the subscription starts.
public final class StartScreenEnableAction extends Lambda<Unit> implements Function1<Disposable, Unit> {
    /**
     * The view model whose eventSubject receives the event; fixed at construction.
     */
    public final StartScreenViewModel $this_run;

    public StartScreenEnableAction(StartScreenViewModel startScreenViewModel) {
        super(1);
        this.$this_run = startScreenViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Disposable disposable) {
        this.$this_run.eventSubject.accept(new StartScreenViewModel.Event.LoadingVisibilityChanged(true));
        return Unit.INSTANCE;
    }
}
