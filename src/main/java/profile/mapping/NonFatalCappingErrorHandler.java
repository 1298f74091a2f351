/*
 * Error callback for loading capping data. It logs the throwable as non-fatal and returns Unit.
 * Nothing is published to the screen, so a capping failure shows no error message.
 */
package profile.mapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class NonFatalCappingErrorHandler extends Lambda implements Function1
{

    public final ProfileViewModel viewModel;
    public NonFatalCappingErrorHandler(ProfileViewModel viewModel2) {
        super(1);
        viewModel = viewModel2;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        NonFatalExceptionKt.nonFatal(viewModel.logger, "Can't load capping data", throwable);
        return Unit.INSTANCE;
    }
}
