/*
 * Function reference bound to a ConfirmationCodeViewModel. It turns each new verification-code
 * string into a ConfirmationCodeChange action on the view model's event subject.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.onboarding.viewmodel.ConfirmationCodeViewModel;

public final class VerificationCodeChangeHandler extends FunctionReferenceImpl implements Function1 {
    public VerificationCodeChangeHandler(ConfirmationCodeViewModel viewModel) {
        // The arity, the receiver, the owner class, the name and the JVM signature describe the
        // referenced onVerificationCodeChanged(String). Kotlin uses them for reflection and for
        // comparing function references.
        super(1, viewModel, ConfirmationCodeViewModel.class, "onVerificationCodeChanged", "onVerificationCodeChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String code = (String) obj;
        ConfirmationCodeViewModel confirmationCodeViewModel = (ConfirmationCodeViewModel) this.receiver;
        confirmationCodeViewModel.getClass();
        // The string is wrapped as it is, so empty or partial codes are forwarded too. Any
        // checking of the code falls to whatever consumes the subject.
        confirmationCodeViewModel.eventSubject.accept(new ConfirmationCodeViewModel.Action.ConfirmationCodeChange(code));
        return Unit.INSTANCE;
    }
}
