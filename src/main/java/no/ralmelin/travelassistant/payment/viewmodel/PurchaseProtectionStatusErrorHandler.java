/*
 * Error callback for reading the purchase protection status: reports the throwable as non-fatal
 * through the held PurchaseProtectionSettingsViewModel's logger with a fixed message, then returns
 * Unit.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import kotlin.Unit;

public final class PurchaseProtectionStatusErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    /**
     * Supplies the logger each time reading the status fails.
     */
    public final PurchaseProtectionSettingsViewModel viewModel;

    public PurchaseProtectionStatusErrorHandler(PurchaseProtectionSettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        NonFatalExceptionKt.nonFatal(viewModel.logger, "Can't say if purchase protection is enabled because of unhandled error", throwable);
        return Unit.INSTANCE;
    }
}
