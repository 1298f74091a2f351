/*
 * A one-argument callback that logs the Throwable it receives, with a fixed message, through the
 * logger of the PrivacyAcceptanceFragment it holds, then returns Unit.
 */
package app.legal2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrivacyErrorLogger extends Lambda implements Function1 {
    public final PrivacyAcceptanceFragment fragment;

    public PrivacyErrorLogger(PrivacyAcceptanceFragment privacyAcceptanceFragment) {
        super(1);
        this.fragment = privacyAcceptanceFragment;
    }

    public final Object invoke(Object obj) {
        this.fragment.logger.error("Not handled error when displaying privacy acceptance error", (Throwable) obj);
        return Unit.INSTANCE;
    }
}
