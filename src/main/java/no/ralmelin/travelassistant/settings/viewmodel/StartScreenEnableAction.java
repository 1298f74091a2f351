package no.ralmelin.travelassistant.settings.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Shows the loading indicator once the subscription starts.
public final class StartScreenEnableAction extends Lambda implements Function1<w9.c_2, Unit> {
    public final StartScreenViewModel $this_run;

    public StartScreenEnableAction(StartScreenViewModel startScreenViewModel) {
        super(1);
        this.$this_run = startScreenViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(w9.c_2 disposable) {
        // The disposable is ignored, so every subscribe pushes LoadingVisibilityChanged(true),
        // once per subscription.
        this.$this_run.eventSubject.accept(new StartScreenViewModel.Event.LoadingVisibilityChanged(true));
        return Unit.INSTANCE;
    }
}
