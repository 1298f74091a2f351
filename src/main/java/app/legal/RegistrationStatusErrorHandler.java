/*
 * Error callback for registration status updates: it logs the Throwable as unhandled through the
 * session view model's logger and returns Unit, so it fits a Kotlin Function1.
 */
package app.legal;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RegistrationStatusErrorHandler extends Lambda implements Function1 {
    public final SessionViewModel $presenter;

    public RegistrationStatusErrorHandler(SessionViewModel sessionViewModel) {
        super(1);
        this.$presenter = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.$presenter.logger.error("Unhandled error when updating registration status", th);
        return Unit.INSTANCE;
    }
}
