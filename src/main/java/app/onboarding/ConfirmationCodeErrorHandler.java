/*
 * Logs the Throwable it receives through the fragment's logger at error level, with a fixed
 * message, and returns Unit; nothing on screen changes.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment;

public final class ConfirmationCodeErrorHandler extends Lambda implements Function1 {
    public final ConfirmationCodeFragment fragment;

    public ConfirmationCodeErrorHandler(ConfirmationCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Throwable fails this cast with ClassCastException.
        Throwable th = (Throwable) obj;
        this.fragment.logger.error("Error while displaying progressBar", th);
        return Unit.INSTANCE;
    }
}
