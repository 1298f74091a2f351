/*
 * No-argument action that pushes the shared InitializeAndCheckLegalTexts instance into the view
 * model's eventSubject on every invoke. That instance is a UiEvent rather than an Event.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitializeLegalTextsAction extends Lambda implements Function0 {
    public final SplashViewModel this$0;

    public InitializeLegalTextsAction(SplashViewModel splashViewModel) {
        super(0);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Object invoke() {
        this.this$0.eventSubject.accept(SplashViewModel.UiEvent.InitializeAndCheckLegalTexts.INSTANCE);
        return Unit.INSTANCE;
    }
}
