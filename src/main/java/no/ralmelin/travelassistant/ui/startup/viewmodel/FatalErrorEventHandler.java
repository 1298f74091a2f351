/*
 * Turns an ErrorMessage.RootError into a fatal terms error. It wraps the error in
 * StartupError.TermsError with fatal set to true, wraps that in ShowSplashError, and pushes the
 * result into the view model's eventSubject.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;

public final class FatalErrorEventHandler extends Lambda implements Function1 {
    public final SplashViewModel this$0;

    public FatalErrorEventHandler(SplashViewModel splashViewModel) {
        super(1);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorMessage.RootError rootError = (ErrorMessage.RootError) obj;
        // Nothing is logged or mapped here, because the input is already an ErrorMessage rather
        // than a Throwable.
        SplashViewModel.Event.ShowSplashError event = new SplashViewModel.Event.ShowSplashError(new StartupError.TermsError(rootError, true));
        this.this$0.eventSubject.accept(event);
        return Unit.INSTANCE;
    }
}
