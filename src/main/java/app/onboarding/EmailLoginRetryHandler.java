package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.onboarding.EmailLoginFragment;

/**
 * Callback for the error dialog's retry: goes back from the log-in page, so the user can start the
 * log-in again.
 */
public final class EmailLoginRetryHandler extends Lambda implements Function0 {

    public final EmailLoginFragment fragment;

    public EmailLoginRetryHandler(EmailLoginFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
