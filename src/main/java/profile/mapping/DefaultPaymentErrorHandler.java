/*
 * Error callback for loading the default payment method. It logs the throwable as non-fatal with
 * its message, maps it to an ErrorMessage through ErrorMapper, and publishes that message on the
 * view model's receiptEmailError. That same stream is what getErrorMessages returns to the screen.
 */
package profile.mapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import io.reactivex.subjects.PublishSubject;

public final class DefaultPaymentErrorHandler extends Lambda implements Function1
{

    public final ProfileViewModel viewModel;
    public DefaultPaymentErrorHandler(ProfileViewModel profileViewModel) {
        super(1);
        viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object o)
    {
        Throwable throwable = (Throwable) o;
        NonFatalExceptionKt.nonFatal(viewModel.logger, "Can't display default payment method because of unhandled error", throwable);
        ErrorMessage code = ErrorMapper.toErrorCode(throwable);

        // The mapped error is pushed to a PublishSubject, so only screens subscribed at that
        // moment see it.
        PublishSubject oErrorProcessor = viewModel.receiptEmailError;
        oErrorProcessor.onNext(code);
        return Unit.INSTANCE;
    }
}
