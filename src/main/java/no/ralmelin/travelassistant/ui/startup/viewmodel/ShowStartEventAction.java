/*
 * No-argument action that pushes the shared LoadStartupData event into the view model's
 * eventSubject each time it is invoked, returning Unit.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowStartEventAction extends Lambda implements Function0 {
    public final SplashViewModel this$0;

    public ShowStartEventAction(SplashViewModel splashViewModel) {
        super(0);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Object invoke() {
        this.this$0.eventSubject.accept(SplashViewModel.Event.LoadStartupData.INSTANCE);
        return Unit.INSTANCE;
    }
}
