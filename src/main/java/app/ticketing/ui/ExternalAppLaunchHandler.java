/*
 * Turns a URL into an OpenExternalAppWebViewRequest event on the interaction-confirm view model's
 * event subject, and returns Unit to fit a Kotlin one-argument function.
 */
package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;

public final class ExternalAppLaunchHandler extends ib.j_2 implements Function1
{
    public ExternalAppLaunchHandler(InteractionConfirmViewModel viewModel)
    {
        super(1, viewModel, InteractionConfirmViewModel.class, "onExternalAppLaunchWebViewRequest",
                "onExternalAppLaunchWebViewRequest(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p1)
    {
        // The receiver must be an InteractionConfirmViewModel and the argument a String, or the
        // casts throw ClassCastException.
        Object object = this.receiver;
        String url = (String) p1;
        ((InteractionConfirmViewModel) object).eventSubject.accept(
                new InteractionConfirmViewModel.Event.OpenExternalAppWebViewRequest(
                        url
                )
        );
        return kotlin.Unit.INSTANCE;
    }
}
