package app.ticketing.ui;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Function reference to the view model's onExternalAppLaunchWebViewRequest. Each URL is wrapped in
 * an OpenExternalAppWebViewRequest and sent on eventSubject.
 */
public final class ExternalAppLaunchHandler extends FunctionReferenceImpl implements Function1
{
    public ExternalAppLaunchHandler(InteractionConfirmViewModel viewModel)
    {
        super(1, viewModel, InteractionConfirmViewModel.class, "onExternalAppLaunchWebViewRequest",
                "onExternalAppLaunchWebViewRequest(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p1)
    {
        Object object = this.receiver;
        String url = (String) p1;
        ((InteractionConfirmViewModel) object).eventSubject.accept(
                new InteractionConfirmViewModel.Event.OpenExternalAppWebViewRequest(
                        url
                )
        );
        return Unit.INSTANCE;
    }
}
