/*
 * Bound function reference to PaymentCardRegistrationViewModel.onExternalAppLaunchRequest. Its
 * invoke does that work directly on the receiver view model: it logs the URL's scheme and emits
 * the full URL as a SingleEvent on externalAppLaunchEvent.
 */
package app.navigation3;

import kotlin.text.StringsKt;
import app.journey3.SingleEvent;
import app.providers.PaymentCardRegistrationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Logs the requested scheme and posts the launch request on the view model.
 */
public final class ExternalAppLaunchHandler extends FunctionReferenceImpl implements Function1 {
    public ExternalAppLaunchHandler(PaymentCardRegistrationViewModel viewModel) {
        super(1, viewModel, PaymentCardRegistrationViewModel.class, "onExternalAppLaunchRequest", "onExternalAppLaunchRequest(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        final String url = (String) o;
        PaymentCardRegistrationViewModel viewModel = (PaymentCardRegistrationViewModel) this.receiver;
        final String scheme = StringsKt.substringBefore(url, ':', "");
        // Only the scheme is logged, not the rest of the URL.
        viewModel.logger.debug("Event.ExternalAppLaunchRequest(scheme={})", scheme);
        // The whole URL, not just the scheme, is wrapped in a SingleEvent and emitted.
        final SingleEvent<String> event = new SingleEvent<>(url);
        viewModel.externalAppLaunchEvent.onNext(event);
        return Unit.INSTANCE;
    }
}
