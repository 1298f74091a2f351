/*
 * Error callback for loading country codes: reports the throwable as non-fatal through the view
 * model's logger with a fixed message and returns Unit, so the error is logged and not rethrown.
 */
package onboarding.username;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel;

public final class CountryCodeErrorHandler extends Lambda implements Function1 {
    public final UsernameViewModel viewModel;

    public CountryCodeErrorHandler(UsernameViewModel usernameViewModel) {
        super(1);
        this.viewModel = usernameViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        NonFatalExceptionKt.nonFatal(this.viewModel.logger, "Can't show list of country codes because of unhandled error", e);
        return Unit.INSTANCE;
    }
}
