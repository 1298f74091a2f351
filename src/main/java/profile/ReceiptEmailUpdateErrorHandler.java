/*
 * A one-argument Kotlin function that reports each error it receives as non-fatal, with a fixed
 * message, through the view model's logger, then returns Unit.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import profile.mapping.ProfileViewModel;

/** Logs a failed update of the receipt e-mail input. */
public final class ReceiptEmailUpdateErrorHandler extends Lambda implements Function1 {
    public final ProfileViewModel viewModel;

    public ReceiptEmailUpdateErrorHandler(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error) {
        // The argument is cast to Throwable, so any other value fails here with a
        // ClassCastException.
        NonFatalExceptionKt.nonFatal(viewModel.logger, "Can't update receipt email input", (Throwable) error);
        // Function1 must return an object, so Unit marks that there is no result.
        return Unit.INSTANCE;
    }
}
