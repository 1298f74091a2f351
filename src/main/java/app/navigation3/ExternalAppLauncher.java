/*
 * Turns a one-shot URL event into the launch of an external app. The string taken from the
 * SingleEvent is parsed as an intent URI, limited to browsable activities with its component and
 * selector cleared, and started through the fragment's externalAppLauncher. When no activity can
 * handle it, the failure is logged and the view model gets a success event plus a
 * newPaymentMethodEvent that carries the same string.
 */
package app.navigation3;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import java.net.URISyntaxException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import app.providers.PaymentCardRegistrationViewModel;
import no.ralmelin.travelassistant.payment.AddPaymentMethodFragment;

public final class ExternalAppLauncher extends Lambda implements Function1 {
    public final AddPaymentMethodFragment fragment;

    public ExternalAppLauncher(AddPaymentMethodFragment addPaymentMethodFragment) {
        super(1);
        this.fragment = addPaymentMethodFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SingleEvent event = (SingleEvent) obj;
        String str = (String) event.consume();
        if (str != null) {
            int defaultValue = AddPaymentMethodFragment.DEFAULT_VALUE;
            AddPaymentMethodFragment addPaymentMethodFragment = this.fragment;
            addPaymentMethodFragment.getClass();
            try {
                // Flag 1 is Intent.URI_INTENT_SCHEME, so the string is read in intent: URI syntax.
                // A malformed string throws URISyntaxException.
                Intent intent = Intent.parseUri(str, 1);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // With component and selector cleared, the system matches only on action, data and
                // categories, so a URI that names an explicit class does not choose the target.
                intent.setComponent(null);
                intent.setSelector(null);
                addPaymentMethodFragment.externalAppLauncher.launch(intent);
            } catch (ActivityNotFoundException e) {
                PaymentCardRegistrationViewModel viewModel = addPaymentMethodFragment.getViewModel();
                viewModel.logger.error("Unable to open external application", e);
                viewModel.successEvent.onNext(new UnitSingleEvent());
                viewModel.newPaymentMethodEvent.onNext(new SingleEvent<>(str));
            } catch (URISyntaxException e) {
                // Passed on unchanged, as the Kotlin function type declares no checked exceptions
                throw ExternalAppLauncher.<RuntimeException>sneakyThrow(e);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Erasure makes the cast to T a no-op, so the original Throwable is thrown as it is. The
     * RuntimeException return type lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
