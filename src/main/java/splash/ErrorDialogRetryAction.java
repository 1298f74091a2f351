/*
 * Action for the terms error dialog built in UiEventHandler. A fatal TermsError closes the splash
 * activity; any other sends InitializeAndCheckLegalTexts to the view model so the legal texts are
 * loaded and checked again. The error is captured at construction so the choice matches the dialog
 * that was shown.
 */
package splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.startup.SplashActivity;
import no.ralmelin.travelassistant.ui.startup.viewmodel.SplashViewModel;
import no.ralmelin.travelassistant.ui.startup.viewmodel.StartupError;

public final class ErrorDialogRetryAction extends Lambda implements Function0 {
    public final StartupError.TermsError state;
    public final SplashActivity activity;

    public ErrorDialogRetryAction(SplashActivity activity, StartupError.TermsError state) {
        super(0);
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        boolean fatalError = state.fatal;

        SplashActivity activity = this.activity;

        // The action is also passed for fatal errors, so this check decides the outcome.
        if (fatalError) {
            activity.finish();
        } else {
            activity.getViewModel()
                    .sendEvent(SplashViewModel.UiEvent.InitializeAndCheckLegalTexts.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
